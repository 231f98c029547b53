/*
 * Sends a delete request for one comment and returns the text to toast, or null when the server
 * gives none. On success it first refreshes the list and notifies the callback.
 */
package com.cyrano.newspaper.mvvm.viewmodel

import com.cyrano.newspaper.mvvm.model.repository.ParamsUtils
import com.cyrano.newspaper.mvvm.view.dialog.ReplayDeleteCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ArticleAudioPlayViewModel.commentDeleteWork(
    commentId: String,
    deleteCallBack: ReplayDeleteCallBack?
): String? {
    return try {
        val params = ParamsUtils.buildGetCommentDeleteParams(commentId)
        paperService.userCommentDeleteAction(params).result?.run {
            if (status_info?.status_code == 100) {//成功
                // The adapter refresh and callback touch the UI, so they run on Main before the
                // success text is returned.
                withContext(Dispatchers.Main) {
                    this@commentDeleteWork.replayDeleteMain(deleteCallBack)
                }
                "操作成功"
            } else {
                status_info?.status_message
            }
        }
    } catch (e: Exception) {
        "操作失败,请稍后再试~"
    }

}
