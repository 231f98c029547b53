/*
 * Declares the calls between the magazine introduction screen and its presenter. The presenter
 * offers details, download, bookshelf, history and playback calls. The view shows the details or a
 * string list, plays tracks and reports bookshelf success or a message.
 */
package com.cyrano.somnambulist.ui.fragment.read.magazine.list;

import com.cyrano.somnambulist.function.bean.MagazineArticleListResult;
import com.cyrano.somnambulist.function.bean.MagazineDetailsResult;
import com.cyrano.somnambulist.function.bean.SecondLevelPosition;
import io.reactivex.Flowable;

import java.util.List;

/**
 * MagazineIntroduce: the screen (View) and its presenter
 */
public interface MagazineIntroduceContract {

    interface View {

        void updateView(MagazineDetailsResult.DataBean bean);

        void updateView(List<String> list);

        /**
         * There are two playMusic forms: a group and child pair for nested lists, or one flat
         * position.
         */
        void playMusic(int groupPosition, int childPosition);

        void playMusic(int position);

        void addBookshelfSuccess();

        void showMessage(String message);
    }

    interface Presenter {

        void attachView(View view);

        void detachView();

        void playMusic(List<MagazineArticleListResult.ArticleCatalogBean> mArticleCatalogBeans, int position, int subposition);

        MagazineDetailsResult.DataBean getMagazineDetails();

        void download();

        String getMagazineId();

        String getPdfUrl();

        void addBookshelf();

        void saveHistoryRecord();

        /**
         * Returns a stream of nested positions for the given file url.
         */
        Flowable<SecondLevelPosition> getCurrentPlayPosition(String fileUrl);
    }
}
