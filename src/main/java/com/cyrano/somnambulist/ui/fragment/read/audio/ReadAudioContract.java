/*
 * Defines the audio list screen and its presenter. Attaching starts a load whose result reaches
 * updateView when fresh, or updateCacheView when read from the cache. getNextChapter fetches
 * chapters and hands them to playMusic, and the presenter also stores two list positions for the
 * view.
 */
package com.cyrano.somnambulist.ui.fragment.read.audio;

import com.cyrano.somnambulist.function.bean.ReadListResult;

import java.util.List;

/**
 * ReadAudio: the screen (View) and its presenter
 */
public interface ReadAudioContract {

    interface View {

        void updateView(List<ReadListResult.DataBean> list);

        void updateCacheView(List<ReadListResult.DataBean> list);

        void showMessage(String message);

        /**
         * num receives a page number from ReadAudioPresenter, and isParent receives its
         * isStartPlay flag.
         */
        void playMusic(ReadListResult.DataBean.ListBean bean, List<ReadListResult.DataBean.ListBean.Chapter> chapterList, int num, boolean isParent);
    }

    interface Presenter {

        void attachView(View view);

        void detachView();

        void refresh();

        int getContentStartIndex();

        void getNextChapter(ReadListResult.DataBean.ListBean bean, boolean isStartPlay);

        void setPosition(int position);

        int getPosition();

        void setSubPosition(int subPosition);

        int getSubPosition();

        void saveHistoryRecord(ReadListResult.DataBean.ListBean bean);
    }
}
