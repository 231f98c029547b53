/*
 * Declares the two sides of a paged category list of audio books. The screen receives pages, the
 * end of the list, messages and a request to play a book's chapters from a given position. The
 * presenter is attached and detached around the screen, pages through the list, fetches a book's
 * chapters, keeps the chosen position and records history for a book.
 */
package com.cyrano.somnambulist.ui.activity.read.audio.list;

import com.cyrano.somnambulist.function.bean.ReadListResult;

import java.util.List;

/**
 * 分类听书列表
 */
public interface AudioListContract {

    interface View {

        void updateView(boolean refresh, List<ReadListResult.DataBean.ListBean> list);

        void loadEnd();

        void showMessage(String msg);

        void playMusic(ReadListResult.DataBean.ListBean book, List<ReadListResult.DataBean.ListBean.Chapter> list, int playPosition, boolean plays);
    }

    interface Presenter {

        void attachView(View view);

        void detachView();

        void getChapterListById(ReadListResult.DataBean.ListBean bean, int position, boolean isFirst);

        int getPosition();

        void setPosition(int position);

        void setPage(int page);

        void refresh();

        void loadMore();

        void saveHistoryRecord(ReadListResult.DataBean.ListBean bean);
    }
}
