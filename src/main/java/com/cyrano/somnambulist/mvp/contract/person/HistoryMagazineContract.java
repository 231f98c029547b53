package com.cyrano.somnambulist.mvp.contract.person;

import com.cyrano.downloadlibrary.bean.HistoryItemListByDay;
import com.cyrano.downloadlibrary.bean.HistoryMagazine;
import java.util.List;

/**
 * The reading history of magazines, paged by day from the local database.
 */
public interface HistoryMagazineContract {
    interface View {
        void clearData();

        void loadMoreEnd();

        void updateView(List<HistoryItemListByDay<HistoryMagazine>> list);
    }

    interface Presenter {
        void loadData();

        void refresh();

        void loadMore();

        void attachView(View view);

        void detachView();
    }
}
