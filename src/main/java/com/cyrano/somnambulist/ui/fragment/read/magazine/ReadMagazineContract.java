/*
 * Defines the magazine list screen and its presenter as ReadMagazinePresenter uses them. The view
 * shows fresh or cached lists, messages and chapters to play. The presenter loads lists and
 * chapters, stores two positions and saves history by item id.
 */
package com.cyrano.somnambulist.ui.fragment.read.magazine;

import com.cyrano.somnambulist.function.bean.ReadListResult;

import java.util.List;

/**
 * ReadMagazine: the screen (View) and its presenter
 */
public interface ReadMagazineContract {

    interface View {

        void updateView(List<ReadListResult.DataBean> data);

        /**
         * position carries a page number: the total page count when all chapters are already held,
         * otherwise the page just fetched.
         */
        void playMusic(ReadListResult.DataBean.ListBean bean, List<ReadListResult.DataBean.ListBean.Chapter> list, int position, boolean autoPlay);

        void updateCacheView(List<ReadListResult.DataBean> data);

        void showMessage(String msg);
    }

    interface Presenter {

        void attachView(View view);

        void detachView();

        void refresh();

        int getContentStartIndex();

        void getNextChapter(ReadListResult.DataBean.ListBean bean, boolean isStartPlay);

        void setPosition(int position, ReadListResult.DataBean.ListBean bean);

        int getPosition();

        void setSubPosition(int subPosition);

        int getSubPosition();

        void saveHistoryRecord(String itemId);
    }
}
