/*
 * Pairs a View that receives one page of the user's comments, or an error for that page, with a
 * Presenter that fetches pages by index and deletes a comment.
 */
package com.cyrano.somnambulist.mvp.contract.person;

import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.PersonCommentListResponse;
import java.util.List;

/**
 * The comments the user has written: the paged list and deleting one.
 */
public interface PersonCommentContract {
    interface View {
        void showCommentData(int page, List<PersonCommentListResponse.Result.ArticleListItem> articleList, PageInfo pageInfo);

        /**
         * Both the success and the error callbacks carry the page number. This lets the view tell
         * a failed first page apart from a failed later page.
         */
        void getCommentDataError(boolean isNetworkProblem, int page, String msg);

        void closeAnimation();
    }

    interface Presenter {
        void attachView(View view);

        void detachView();

        void getCommentData(int pageIndex);

        /**
         * Deleting a comment needs three ids: the category alias, the article and the comment
         * itself.
         */
        void deleteComment(String category_alias_id, String article_id, String comment_id);
    }
}
