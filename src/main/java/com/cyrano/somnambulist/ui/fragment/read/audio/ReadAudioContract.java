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

        void playMusic(ReadListResult.DataBean.ListBean bean, List<ReadListResult.DataBean.ListBean.Chapter> chapterList, int num, boolean isParent);
    }

    interface Presenter {
    }
}
