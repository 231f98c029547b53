/*
 * Sends a like or unlike for a comment through the news service and records the outcome text in
 * resultMsg. Only status code 100 counts as success. In that case the position callback runs on
 * the main thread before the success text is set.
 */
package com.cyrano.news.mvvm.viewmodel

import com.cyrano.news.mvvm.model.repository.ParamsUtils
import com.cyrano.news.mvvm.view.fragment.CommentSupportCallBack
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 点赞请求
 */
class CommentReplaySupportRequest(private val isSupport: Int,
                                  private val model: NewsArticleDetailViewModel,
                                  private val commentId: String,
                                  private val resultMsg: Ref.ObjectRef<String>,
                                  private val position: Int?,
                                  private val callBack: CommentSupportCallBack?) {
    suspend operator fun invoke() {
        try {
            // Flips the current state: isSupport 1 gives 2, and any other value, such as 0, gives
            // 1. The same value goes to the server and to the callback as operateType.
            val supportType = if (isSupport == 1) 2 else 1
            val result = model.newsService.userCommentSupportAction(ParamsUtils.buildGetCommentSupportParams(commentId, supportType))
            // A null result leaves resultMsg unchanged.
            result.result?.run {
                // A null status_info also fails this check, so the callback is skipped.
                if (status_info?.status_code != 100) { //失败
                    resultMsg.element = status_info?.status_message
                    return@run
                }
                withContext(Dispatchers.Main) {
                    CommentReplaySupportCallback(position, callBack, supportType)()
                }
                resultMsg.element = "操作成功"
            }
        } catch (e: Exception) {
            // Any exception, including one from the network call, yields a generic failure text.
            resultMsg.element = "操作失败,请稍后再试~"
        }
    }
}
