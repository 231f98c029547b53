/*
 * Defines the chapter list dialog and its presenter. The view takes chapters through two
 * updateView overloads, one of which also carries the page number, and the presenter's page
 * methods all work by page number.
 */
package com.cyrano.somnambulist.ui.fragment.read.dialog.list;

import com.cyrano.somnambulist.function.bean.ReadListResult;

import java.util.List;

/**
 * AudioChapterList: the screen (View) and its presenter
 */
public interface AudioChapterListContract {

    interface View {

        void updateView(List<ReadListResult.DataBean.ListBean.Chapter> result);

        void updateView(int page, List<ReadListResult.DataBean.ListBean.Chapter> result);

        void showMessage(String content);
    }

    interface Presenter {

        void attachView(View view);

        void detachView();

        void loadPage(int page);

        boolean loadedPage(int page);

        StringBuilder getLoadedPage();
    }
}
