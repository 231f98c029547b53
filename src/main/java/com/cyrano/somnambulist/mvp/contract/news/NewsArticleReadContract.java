/*
 * Connects the article reading screen to its presenter. The presenter loads the article detail and
 * pages of its comments, and sends comment, support and collection actions identified by newspaper
 * id, article id and an action string. The view gets a success or a failure callback for each of
 * these. attachView and detachView mark the span in which the presenter has a view to report to.
 */
package com.cyrano.somnambulist.mvp.contract.news;

import com.cyrano.somnambulist.function.bean.NewsArticleDetailInfoResultBean;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.newspaper.model.CommentListItem;

import java.util.List;

/**
 * The news article read screen: what the view shows and what its presenter loads.
 */
public interface NewsArticleReadContract {
    interface View {
        void collectFailed();

        void collectSuccess(String result);

        void commentFailed(String msg);

        void commentSuccess(String operType);

        void getCommentListError(boolean isNetError, String errorMsg);

        void loadMoreComplete();

        void supportFailed(boolean isNetError, String errorMsg);

        void supportSuccess();

        void updateArticleInfo(NewsArticleDetailInfoResultBean.ResultBean.NewspaperNewsArticleInfoBean articleInfo);

        void updateCommentList(List<CommentListItem> commentList, PageInfo pageInfo);
    }

    interface Presenter {
        void attachView(NewsArticleReadContract.View view);

        void detachView();

        void getNewsItemArticleInfo(String articleId);

        void getNewsArticleCommentList(String newspaperId, int page);

        void doUserComment(String newspaperId, String articleId, String actionType, String parentId, String commentId);

        void doNewsArticleSupport(String newspaperId, String articleId, String action);

        void doNewsArticleCollection(String newspaperId, String articleId, String action);
    }
}
