/*
 * Defines the audio introduction screen and its presenter. The view takes a whole item, a chapter
 * list, a region list and a start number. The presenter loads the item and chapter pages, reports
 * page info and saves history.
 */
package com.cyrano.somnambulist.ui.fragment.read.audio.list;

import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.function.bean.ReadListResult.DataBean.ListBean;
import io.reactivex.Flowable;

import java.util.List;

/**
 * AudioIntroduce: the screen (View) and its presenter
 */
public interface AudioIntroduceContract {

    interface View {

        void updateView(ListBean obj);

        void updateView(List<ListBean.Chapter> list);

        void updateRegionList(List<String> list);

        void updateStartNumber(int number);

        void showMessage(String message);
    }

    interface Presenter {

        void attachView(View view);

        void detachView();

        /**
         * The play position comes back through a Flowable, so callers subscribe to receive it.
         */
        Flowable<Integer> getCurrentPlayPosition(String dataPath, List<ReadListResult.DataBean.ListBean.Chapter> list);

        PageInfo getPageInfo();

        void getAudioInfo();

        ReadListResult.DataBean.ListBean getAudio();

        void saveHistoryRecord();

        void loadPage(int page);
    }
}
