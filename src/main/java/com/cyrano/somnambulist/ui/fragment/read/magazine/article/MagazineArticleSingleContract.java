/*
 * Declares the calls between a single magazine article screen and its presenter. The presenter
 * holds one article and offers history saving and collecting. The view receives the article with a
 * fresh flag, a boolean collect outcome, a failure message or an int collect state.
 */
package com.cyrano.somnambulist.ui.fragment.read.magazine.article;

import com.cyrano.somnambulist.function.bean.MagazineArticleListResult;

/**
 * MagazineArticleSingle: the screen (View) and its presenter
 */
public interface MagazineArticleSingleContract {

    interface View {

        void showMessage(String msg);

        void updateView(boolean freshState, MagazineArticleListResult.ArticleCatalogBean.ArticleInfoBean articleBean);

        void collectSuccess(boolean collectState);

        void collectFail(String msg);

        void saveHistoryArticle();

        void updateCollectState(int collectState);
    }

    interface Presenter {

        void attachView(View view);

        void detachView();

        MagazineArticleListResult.ArticleCatalogBean.ArticleInfoBean getArticle();

        void saveHistoryArticle();

        void collect();

        void updateCollectState(int state);
    }
}
