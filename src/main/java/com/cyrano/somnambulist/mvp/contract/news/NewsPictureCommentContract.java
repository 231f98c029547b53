/*
 * Connects the picture comment screen to its presenter. The presenter loads, refreshes and pages
 * comments and sends new ones. The view either replaces its list or appends to it, and is told
 * when loading completes or ends. getArticle exposes the article that the comments belong to.
 */
package com.cyrano.somnambulist.mvp.contract.news;

import com.cyrano.somnambulist.function.bean.NewsArticleListResultBean;
import com.cyrano.somnambulist.function.newspaper.model.CommentListItem;

import java.util.List;

/**
 * The news picture comment screen: what the view shows and what its presenter loads.
 */
public interface NewsPictureCommentContract {
    interface View {
        void sendComment();

        void clearAndUpdateView(List<CommentListItem> list);

        void clearList();

        void loadComplete();

        void loadEnd();

        void sendCommentSuccess();

        void showMessage(String msg);

        void updateView(List<CommentListItem> list);
    }

    interface Presenter {
        void attachView(NewsPictureCommentContract.View view);

        void detachView();

        void getData();

        void refresh();

        void loadMore();

        void sendComment(String content);

        NewsArticleListResultBean.NewspaperNewsTitleBean getArticle();
    }
}
