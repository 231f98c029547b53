/*
 * Splits the video details screen into a View and a Presenter that is bound to it through
 * attachView and released through detachView. The View receives the video's list bean, its detail
 * categories and a paged comment list that ends with loadEnd. The Presenter starts those loads and
 * the comment, support and favourite actions.
 */
package com.cyrano.somnambulist.mvp.contract.news;

import com.cyrano.somnambulist.function.bean.NewsArticleListResultBean;
import com.cyrano.somnambulist.function.bean.NewsVideoDetailsCategory;
import com.cyrano.somnambulist.function.newspaper.model.CommentListItem;

import java.util.List;

/**
 * The news video details screen: what the view shows and what its presenter loads.
 */
public interface NewsVideoDetailsContract {
    interface View {
        void updateView(NewsArticleListResultBean.NewspaperNewsTitleBean newspaperNewsTitleBean);

        void commitComment();

        void collect();

        void support();

        /**
         * Takes a single category and, going by its name, clears what is shown before updating;
         * the updateView overload below takes a whole list instead.
         */
        void clearAndUpdateView(NewsVideoDetailsCategory newsVideoDetailsCategories);

        void collectSuccess();

        void commentSuccess();

        void loadEnd();

        void showMessage(String msg);

        void supportFailure(String msg);

        void updateCommentList(List<CommentListItem> commentListItems);

        void updateView(List<NewsVideoDetailsCategory> newsVideoDetailsCategories);
    }

    interface Presenter {
        void attachView(NewsVideoDetailsContract.View view);

        void detachView();

        void refresh();

        void getNewsVideoDetails();

        void getCommentList();

        void loadMore();

        void commitComment(String content);

        void support();

        void collect();

        NewsArticleListResultBean.NewspaperNewsTitleBean getArticle();

        void saveHistoryArticle();
    }
}
