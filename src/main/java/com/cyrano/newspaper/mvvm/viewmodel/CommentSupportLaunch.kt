/*
 * Toggles a comment's support state: commentSupportWork runs on the IO dispatcher, and its
 * message, if any, is toasted on the caller's context; a missing result body gives null and no
 * toast.
 */
package com.cyrano.newspaper.mvvm.viewmodel

import com.zenvatia.commonsdk.utils.MyToast
import com.cyrano.newspaper.mvvm.view.dialog.CommentSupportCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ArticleAudioPlayViewModel.commentSupportLaunch(
    isSupport: Int,
    model: ArticleAudioPlayViewModel,
    commentId: String,
    position: Int?,
    callBack: CommentSupportCallBack? = null
) {
    val resultMsg: String? = withContext(Dispatchers.IO) {
        commentSupportWork(isSupport, model, commentId, position, callBack)
    }
    resultMsg?.let {
        MyToast.showToast(it)
    }
}
