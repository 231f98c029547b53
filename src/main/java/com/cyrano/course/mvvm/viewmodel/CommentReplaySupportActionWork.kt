/*
 * Sends a support toggle for a reply and records a message for the caller. It records the server's
 * status message on a non-100 status, a fixed success text after the UI notice runs on the main
 * dispatcher, or a fixed failure text on any exception.
 */
package com.cyrano.course.mvvm.viewmodel

import com.cyrano.course.mvvm.model.repository.ParamsUtils
import com.cyrano.course.mvvm.view.fragment.CommentSupportCallBack
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun commentReplaySupportActionWork(
    isSupport: Int,
    viewModel: CourseDetailViewModel,
    commentId: String,
    resultMsg: Ref.ObjectRef<String?>,
    position: Int?,
    callBack: CommentSupportCallBack?,
) {
    try {
        // A current state of 1 sends action 2, and any other value sends action 1.
        val action = if (isSupport == 1) 2 else 1
        val params = ParamsUtils.buildGetCommentSupportParams(commentId, action)
        val response = viewModel.apiService.userCommentSupportAction(params)
        // A null result returns with the holder left unset.
        val result = response.result ?: return
        val statusInfo = result.status_info
        if (statusInfo == null || statusInfo.status_code != 100) {
            resultMsg.element = statusInfo?.status_message
            return
        }

        withContext(Dispatchers.Main) {
            notifyReplaySupport(position, callBack, action)
        }

        resultMsg.element = "操作成功"
    } catch (e: Exception) {
        resultMsg.element = "操作失败,请稍后再试~"
    }
}
