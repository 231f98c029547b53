/*
 * Runs after a like change, on the main thread: passes the edited comment to the callback, if one
 * is given, then refreshes that adapter row when a position is given.
 */
package com.cyrano.news.mvvm.viewmodel

import com.zenvatia.commonsdk.bean.ArticleComment
import com.cyrano.news.mvvm.view.fragment.CommentSupportCallBack

suspend fun notifyCommentSupportChanged(
    callBack: CommentSupportCallBack?,
    peek: ArticleComment,
    position: Int?,
    model: NewsArticleDetailViewModel
) {
    run {
        if (callBack != null) {
            callBack!!.commentSupportCallBack(peek)
        }
        position?.let { model.commentAdapter?.notifyItemChanged(it) }
    }
}
