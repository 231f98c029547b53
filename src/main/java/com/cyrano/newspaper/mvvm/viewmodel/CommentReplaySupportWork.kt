/*
 * Sends a support or cancel request for a comment reply and returns a message for the caller to
 * show; on success with a position, commentReplaySupportUi runs on the main dispatcher.
 */
package com.cyrano.newspaper.mvvm.viewmodel

import com.cyrano.newspaper.mvvm.model.repository.ParamsUtils
import com.cyrano.newspaper.mvvm.view.dialog.CommentSupportCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ArticleAudioPlayViewModel.commentReplaySupportWork(
    isSupport: Int,
    model: ArticleAudioPlayViewModel,
    commentId: String,
    position: Int?,
    callBack: CommentSupportCallBack?
): String? {
    var resultMsg: String? = null
    try {
        // The action sent is the opposite of the current state: isSupport 1 sends 2, and any other
        // value sends 1.
        val actionToUser: Int = if (isSupport == 1) {
            2
        } else {
            1
        }
        val response = model.paperService.userCommentSupportAction(
            ParamsUtils.buildGetCommentSupportParams(
                commentId,
                actionToUser
            )
        )
        val result = response.result ?: return null
        // Only status_code 100 takes the success branch; a missing status_info or code falls to
        // the server message branch.
        if (null != result.status_info && null != result.status_info!!.status_code && result.status_info!!.status_code == 100) {
            if (null != position) {
                //刷新数据和界面
                withContext(Dispatchers.Main) {
                    commentReplaySupportUi(callBack, position, actionToUser)
                }
            }
            resultMsg = "操作成功"
        } else {
            resultMsg = result.status_info?.status_message
        }
    } catch (e: Exception) {
        // Any exception, from the request or the UI step, becomes a generic failure message.
        resultMsg = "操作失败,请稍后再试~"
    }
    return resultMsg
}
