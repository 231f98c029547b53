/*
 * Toggles a reply's support state: commentReplaySupportWork runs on the IO dispatcher, then its
 * returned message, if any, is toasted on the caller's context.
 */
package com.cyrano.newspaper.mvvm.viewmodel

import com.zenvatia.commonsdk.utils.MyToast
import com.cyrano.newspaper.mvvm.view.dialog.CommentSupportCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ArticleAudioPlayViewModel.commentReplaySupportLaunch(
    isSupport: Int,
    model: ArticleAudioPlayViewModel,
    commentId: String,
    position: Int?,
    callBack: CommentSupportCallBack? = null
) {
    // Null means the response had no result body, so no toast is shown.
    val resultMsg: String? = withContext(Dispatchers.IO) {
        commentReplaySupportWork(isSupport, model, commentId, position, callBack)
    }
    resultMsg?.let {
        MyToast.showToast(it)
    }
}
