/*
 * Declares the calls between one article page inside the magazine pager and its presenter: the
 * presenter holds the article and offers history saving and collecting, and the view is told of
 * each outcome.
 */
package com.cyrano.somnambulist.ui.fragment.read.magazine.article.item;

import com.cyrano.somnambulist.function.bean.MagazineArticleListResult;

/**
 * MagazineArticleItem: the screen (View) and its presenter
 */
public interface MagazineArticleItemContract {

    interface View {

        void showMessage(String message);

        void updateView(boolean longTime, MagazineArticleListResult.ArticleCatalogBean.ArticleInfoBean info);

        void collectSuccess(boolean collectState);

        void collectFail(String message);

        void saveHistoryArticle();

        /**
         * The collect state comes in as an int here, while collectSuccess reports a boolean.
         */
        void updateCollectState(int is_collect);
    }

    interface Presenter {

        void attachView(View view);

        void detachView();

        MagazineArticleListResult.ArticleCatalogBean.ArticleInfoBean getArticle();

        void saveHistoryArticle();

        void collect();

        void updateCollectState(int isCollect);
    }
}
