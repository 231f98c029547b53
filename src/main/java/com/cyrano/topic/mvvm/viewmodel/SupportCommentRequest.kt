/*
 * Flips a comment's support state and writes the result text into msg for the caller. The current
 * flag decides which operation type is sent. On success, the callback receives the position and
 * the sent type on the main thread.
 */
package com.cyrano.topic.mvvm.viewmodel

import com.cyrano.basemvvm.bean.BaseResponse
import com.cyrano.basemvvm.bean.BaseResult
import com.cyrano.topic.mvvm.view.fragment.CommentSupportCallBack
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VerticalVideoSingleViewModel.supportCommentRequest(
    isSupport: Int,
    id: String,
    msg: Ref.ObjectRef<String>,
    position: Int?,
    callBack: CommentSupportCallBack?
) {
    try {
        // Inverts the current state: isSupport 1 sends 2, and any other value, such as 0, sends 1.
        val status = if (isSupport == 1) {
            2
        } else {
            1
        }
        // the first service parameter keeps its default value
        val baseResponse: BaseResponse<BaseResult> =
            apiService.supportComment(commentId = id.toInt(), operateType = status)
        val baseResult: BaseResult? = baseResponse.result
        // A null result leaves msg unchanged.
        if (baseResult != null) {
            val statusCode = baseResult.status_info?.status_code
            if (statusCode != null && statusCode == 100) {
                withContext(Dispatchers.Main) {
                    // With no position the request still counts as successful, but no callback
                    // runs.
                    if (position != null) {
                        callBack?.replaySupportCallBack(position, status)
                    }
                }
                msg.element = "操作成功"
            } else {
                msg.element = baseResult.status_info?.status_message
            }
        }
    } catch (e: Exception) {
        // Exceptions, including a non-numeric id from toInt, set the generic failure text.
        msg.element = "操作失败,请稍后再试~"
    }
}
