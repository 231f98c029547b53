/*
 * Sends a comment delete request through the model's news service and writes a message for the
 * user into the shared resultMsg holder. On status code 100 it runs CommentDeleteCallback on the
 * main thread before storing the success text. Any other status stores the server's message.
 */
package com.cyrano.news.mvvm.viewmodel

import com.cyrano.news.mvvm.model.repository.ParamsUtils
import com.cyrano.news.mvvm.view.fragment.ReplayDeleteCallBack
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 删除评论请求
 */
class CommentDeleteRequest(private val model: NewsArticleDetailViewModel,
                           private val commentId: String,
                           private val resultMsg: Ref.ObjectRef<String?>,
                           private val callBack: ReplayDeleteCallBack?) {
    suspend operator fun invoke() {
        try {
            val result = model.newsService.userCommentDeleteAction(ParamsUtils.buildGetCommentDeleteParams(commentId))
            // When the response has no result, resultMsg keeps whatever it held before.
            result.result?.run {
                if (status_info?.status_code == 100) { //成功
                    // The callback refreshes the comment adapter, so it is run on the main
                    // dispatcher.
                    withContext(Dispatchers.Main){
                        CommentDeleteCallback(callBack,model)()
                    }
                    resultMsg.element = "操作成功"
                } else resultMsg.element = status_info?.status_message
            }
        } catch (e: Exception) {
            // Any exception, including one from the network call, stores a generic failure text.
            resultMsg.element = "操作失败,请稍后再试~"
        }
    }
}
