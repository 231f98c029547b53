/*
 * Ties the article screen to its presenter. The action methods echo the caller's action type back
 * through commentSuccess, commentFailed and collectSuccess so the view can tell which action
 * finished. loadMoreComplete and loadMoreEnd tell the comment list whether more pages can be asked
 * for, and clearList empties it when the first page has nothing.
 */
package com.cyrano.somnambulist.function.newspaper.presenter;

import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.newspaper.model.CommentListItem;
import com.cyrano.somnambulist.function.newspaper.model.NewspaperArticleInfo;

import java.util.List;

/**
 * A newspaper article: its text, comments, likes and favourite.
 */
public interface NewspaperReadContract {
    interface View {
        void updateArticleInfo(NewspaperArticleInfo articleInfo);

        void updateCommentList(List<CommentListItem> list, PageInfo pageInfo);

        void commentSuccess(String actionType);

        void commentFailed(String actionType);

        void supportSuccess();

        void collectSuccess(String actionType);

        void collectFailed();

        void clearList();

        void loadMoreComplete();

        void loadMoreEnd();
    }

    interface Presenter {
        void getNewspaperItemArticleInfo(String articleId);

        void getNewspaperArticleCommentList(String articleId, int page);

        void doUserComment(String articleId, String actionType, String content, String commentId);

        void doNewspaperArticleSupport(String articleId, String operateSupport);

        void doNewspaperArticleCollection(String articleId, String actionType);
    }
}
