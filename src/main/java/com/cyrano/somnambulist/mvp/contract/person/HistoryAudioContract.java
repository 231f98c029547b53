package com.cyrano.somnambulist.mvp.contract.person;

import com.cyrano.downloadlibrary.bean.HistoryAudio;
import com.cyrano.downloadlibrary.bean.HistoryItemListByDay;
import java.util.List;

/**
 * The listening history of audio, paged by day from the local database.
 */
public interface HistoryAudioContract {
    interface View {
        void clearData();

        void loadMoreEnd();

        void updateView(List<HistoryItemListByDay<HistoryAudio>> data);
    }

    interface Presenter {
        void attachView(View view);

        void detachView();

        void loadData();

        void refresh();

        void loadMore();
    }
}
