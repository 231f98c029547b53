/*
 * Deletes a comment by its id through the API service. It returns nothing, and reports its outcome
 * by writing a message into the caller-supplied reference.
 */
package com.cyrano.news.mvvm.viewmodel

import com.cyrano.news.mvvm.model.repository.ParamsUtils
import com.cyrano.news.mvvm.view.fragment.ReplayDeleteCallBack
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//评论删除
suspend fun commentDeleteAction(
    model: NewsVideoDetailViewModel,
    commentId: String,
    resultMsg: Ref.ObjectRef<String?>,
    callBack: ReplayDeleteCallBack?
) {
    with(model) {
        // Exceptions, including any thrown inside the main-thread block, set a generic retry
        // message.
        try {
            val response =
                apiService.userCommentDeleteAction(commentId.run {
                    ParamsUtils.buildGetCommentDeleteParams(this)
                })
            // A null result returns early, so resultMsg keeps whatever value it held before the
            // call.
            with(response.result ?: return) {
                when (status_info?.status_code) {
                    100 -> {
                        //删除成功
                        withContext(Dispatchers.Main) {
                            // The callback and the adapter refresh run on the main dispatcher, and
                            // both finish before the success message is set.
                            callBack?.replayDelete()
                            commentAdapter?.refresh()
                        }
                        resultMsg.element = "操作成功"
                    }
                    else -> {
                        //删除失败
                        resultMsg.element = status_info?.status_message
                    }
                }
            }
        } catch (e: Exception) {
            //删除失败
            resultMsg.element = "操作失败,请稍后再试~"
        }
    }
}
