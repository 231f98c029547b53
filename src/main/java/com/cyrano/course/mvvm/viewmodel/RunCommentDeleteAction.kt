/*
 * Deletes a comment through the API and writes the outcome message into the caller's Ref instead
 * of returning it.
 */
package com.cyrano.course.mvvm.viewmodel

import com.cyrano.course.mvvm.model.repository.ParamsUtils
import com.cyrano.course.mvvm.view.fragment.ReplayDeleteCallBack
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CourseDetailViewModel.runCommentDeleteAction(
    commentId: String, resultMsg: Ref.ObjectRef<String?>,
    callBack: ReplayDeleteCallBack?
) {
    try {
        var params = ParamsUtils.buildGetCommentDeleteParams(commentId)
        val response = apiService.userCommentDeleteAction(params)
        // A null result returns without touching resultMsg.
        var result = response.result ?: return
        resultMsg.element = if (result.status_info?.status_code == 100) {
            // The callback and adapter refresh are switched to Main.
            withContext(Dispatchers.Main) {
                callBack?.replayDelete()
                commentAdapter?.refresh()
            }
            "操作成功"
        } else {
            result.status_info?.status_message
        }
    } catch (e: Exception) {
        // Any exception yields the generic failure message.
        resultMsg.element = "操作失败,请稍后再试~"
    }
}
