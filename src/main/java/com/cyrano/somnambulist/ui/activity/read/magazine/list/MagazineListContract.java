/*
 * Declares a paged category list of magazines. The screen receives pages, the end of the list,
 * messages and a request to play a magazine's chapters from a position, with a first-play flag.
 * The presenter is attached and detached around the screen, refreshes, loads the next page,
 * fetches chapters, keeps the chosen position and records history by id.
 */
package com.cyrano.somnambulist.ui.activity.read.magazine.list;

import com.cyrano.somnambulist.function.bean.ReadListResult;

import java.util.List;

/**
 * 分类期刊列表
 */
public interface MagazineListContract {

    interface View {

        void updateView(boolean refresh, List<ReadListResult.DataBean.ListBean> list);

        void loadEnd();

        void showMessage(String message);

        void playMusic(ReadListResult.DataBean.ListBean data, List<ReadListResult.DataBean.ListBean.Chapter> info, int position, boolean isFirstPlay);
    }

    interface Presenter {

        void attachView(View view);

        void detachView();

        void getChapterListById(ReadListResult.DataBean.ListBean listBean, int position, boolean isFirstPlay);

        int getPosition();

        void setPosition(int position);

        void refresh();

        void loadNextPage();

        void saveHistoryRecord(String id);
    }
}
