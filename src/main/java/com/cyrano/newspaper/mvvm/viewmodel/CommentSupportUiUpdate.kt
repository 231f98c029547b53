/*
 * Called on the main dispatcher after a successful toggle, so that the already-edited comment
 * reaches the view.
 */
package com.cyrano.newspaper.mvvm.viewmodel

import com.zenvatia.commonsdk.bean.ArticleComment
import com.cyrano.newspaper.mvvm.view.dialog.CommentSupportCallBack

fun ArticleAudioPlayViewModel.commentSupportUiUpdate(
    comment: ArticleComment?,
    model: ArticleAudioPlayViewModel,
    position: Int,
    callBack: CommentSupportCallBack?
) {
    comment?.let {
        callBack?.commentSupportCallBack(it)
    }
    // The row is rebound even when comment is null.
    model.commentAdapter?.notifyItemChanged(position)
}
