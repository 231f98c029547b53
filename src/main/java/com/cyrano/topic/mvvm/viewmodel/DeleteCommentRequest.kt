/*
 * Deletes a comment by id and hands the result text back through msg instead of a return value. On
 * success it runs the callback and refreshes the comment adapter on the main thread.
 */
package com.cyrano.topic.mvvm.viewmodel

import com.cyrano.basemvvm.bean.BaseResponse
import com.cyrano.basemvvm.bean.BaseResult
import com.cyrano.topic.mvvm.view.fragment.ReplayDeleteCallBack
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VerticalVideoSingleViewModel.deleteCommentRequest(
    id: String,
    msg: Ref.ObjectRef<String>,
    callBack: ReplayDeleteCallBack?
) {
    try {
        // the first service parameter keeps its default value
        val baseResponse: BaseResponse<BaseResult> =
            apiService.deleteComment(commentId = id.toInt())
        val baseResult: BaseResult? = baseResponse.result
        // With no result, msg keeps whatever value the caller gave it.
        if (baseResult != null) {
            val statusCode = baseResult.status_info?.status_code
            if (statusCode != null && statusCode == 100) {
                // msg is set only after this main-thread block returns.
                withContext(Dispatchers.Main) {
                    callBack?.replayDelete()
                    commentAdapter?.refresh()
                }
                msg.element = "操作成功"
            } else {
                msg.element = baseResult.status_info?.status_message
            }
        }
    } catch (e: Exception) {
        msg.element = "操作失败,请稍后再试~"
    }
}
