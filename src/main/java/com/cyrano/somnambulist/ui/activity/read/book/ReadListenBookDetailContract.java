/*
 * Pairs the book detail screen with a presenter that loads the chapter list one page at a time.
 * The screen takes either a whole chapter list or one page number with that page's chapters. The
 * presenter can say whether a page has already been loaded.
 */
package com.cyrano.somnambulist.ui.activity.read.book;

import com.cyrano.somnambulist.function.bean.ReadListResult;

import java.util.List;

/**
 * ReadListenBookDetail: the screen (View) and its presenter
 */
public interface ReadListenBookDetailContract {

    interface View {

        void showMessage(String msg);

        void updateView(List<ReadListResult.DataBean.ListBean.Chapter> chapters);

        void updateView(int page, List<ReadListResult.DataBean.ListBean.Chapter> chapters);
    }

    interface Presenter {

        void attachView(View view);

        void detachView();

        void loadPage(int page);

        boolean loadedPage(int page);

        StringBuilder getLoadedPage();

        void saveHistoryRecord();
    }
}
