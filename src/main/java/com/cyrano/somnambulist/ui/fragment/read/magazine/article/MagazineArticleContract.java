/*
 * Declares how the magazine article pager and its presenter talk: the view takes a short status
 * code and hands out its current item fragment, while the presenter serves the page count, chapter
 * list, item id, magazine and volume, plus a download state it can both read and set.
 */
package com.cyrano.somnambulist.ui.fragment.read.magazine.article;

import com.cyrano.somnambulist.function.bean.MagazineArticleListResult;
import com.cyrano.somnambulist.function.bean.MagazineDetailsResult;
import com.cyrano.somnambulist.ui.fragment.read.magazine.article.item.MagazineArticleItemFragment;

import java.util.ArrayList;

/**
 * MagazineArticle: the screen (View) and its presenter
 */
public interface MagazineArticleContract {

    interface View {

        void updateView(short status);

        MagazineArticleItemFragment getCurrentItemFragment();
    }

    interface Presenter {

        int getViewPagerTotal();

        void getDownloadState();

        ArrayList<MagazineArticleListResult.ArticleCatalogBean> getChapterList();

        String getItemId();

        MagazineDetailsResult.DataBean getMagazine();

        String getVolume();

        short getMagazineDownloadState();

        void setMagazineDownloadState(short downloadState);

        void attachView(View view);

        void detachView();
    }
}
