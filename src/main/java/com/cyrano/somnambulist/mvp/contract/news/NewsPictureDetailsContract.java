/*
 * Declares the two halves of the picture details screen. The View receives a single article detail
 * bean and the results of actions; the Presenter is bound to one View through attachView and
 * released through detachView, and it drives loading, paging, comments, support and favourites. It
 * also returns the current list article through getArticle.
 */
package com.cyrano.somnambulist.mvp.contract.news;

import com.cyrano.somnambulist.function.bean.NewsArticleDetailInfoResultBean;
import com.cyrano.somnambulist.function.bean.NewsArticleListResultBean;

/**
 * The news picture details screen: what the view shows and what its presenter loads.
 */
public interface NewsPictureDetailsContract {
    interface View {
        void collect();

        void support();

        void collectSuccess();

        void showMessage(String message);

        /**
         * Only favouriting has a success callback and only support has a failure callback; any
         * other outcome can reach this view only as text through showMessage.
         */
        void supportFailure(String errorMes);

        void updateView(NewsArticleDetailInfoResultBean.ResultBean.NewspaperNewsArticleInfoBean bean);
    }

    interface Presenter {
        void attachView(NewsPictureDetailsContract.View view);

        void detachView();

        void refresh();

        void loadMore();

        void getCommentList();

        void getNewsPictureDetails();

        void support();

        void collect();

        NewsArticleListResultBean.NewspaperNewsTitleBean getArticle();

        void saveHistoryArticle();
    }
}
