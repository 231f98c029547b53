/*
 * Declares the calls between the read selection list and its presenter. Cached data and fresh data
 * reach the view through separate calls. The presenter keeps the chosen position and subposition
 * for playback.
 */
package com.cyrano.somnambulist.ui.fragment.read.select;

import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.ReadListResult;

import java.util.List;

/**
 * ReadSelect: the screen (View) and its presenter
 */
public interface ReadSelectContract {

    interface View {

        void updateCacheView(List<ReadListResult.DataBean> list);

        void updateView(List<ReadListResult.DataBean> list);

        void playMusic(ReadListResult.DataBean.ListBean listBean, List<ReadListResult.DataBean.ListBean.Chapter> list, int point, boolean isNotify);

        void showMessage(String msg);

        void getPlayError();
    }

    interface Presenter {

        void attachView(View view);

        void detachView();

        void refresh();

        List<ReadListResult.DataBean> getList();

        void getAudioChapterList(ReadListResult.DataBean data,boolean isStartPlay);

        /**
         * A position is always set together with its list bean, while a subposition is set on its
         * own.
         */
        void setPosition(int position, ReadListResult.DataBean.ListBean bean);

        int getPosition();

        void setSubposition(int subposition);

        int getSubposition();

        /**
         * saveCache takes the whole server response, not only the list.
         */
        void saveCache(BaseResponse<ReadListResult> data);

        void saveHistoryRecord(ReadListResult.DataBean.ListBean bean);

        void loadLocalData();
    }
}
