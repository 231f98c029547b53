/*
 * Performs the like toggle for an article comment and writes the outcome text into resultMsg for
 * the caller to show. On status 100 it edits the matching adapter item in place, then passes it to
 * notifyCommentSupportChanged on the main thread.
 */
package com.cyrano.news.mvvm.viewmodel

import com.zenvatia.commonsdk.bean.ArticleComment
import com.cyrano.news.mvvm.model.repository.NewsService
import com.cyrano.news.mvvm.model.repository.ParamsUtils
import com.cyrano.news.mvvm.view.fragment.CommentSupportCallBack
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun commentSupportWork(
    isSupport: Int,
    model: NewsArticleDetailViewModel,
    commentId: String,
    resultMsg: Ref.ObjectRef<String?>,
    position: Int?,
    callBack: CommentSupportCallBack?
) {
    try {
        // 1 = support, 2 = withdraw an existing support
        val supportType = if (isSupport == 1) 2 else 1
        val newsService: NewsService = model.newsService
        val requestParameter = ParamsUtils.buildGetCommentSupportParams(commentId, supportType)
        val jsonResult = newsService.userCommentSupportAction(requestParameter)
        // A null result returns with resultMsg untouched.
        val result = jsonResult.result ?: return
        if (result.status_info?.status_code != 100) {
            resultMsg.element = result.status_info?.status_message
            return
        } else {
            // With no position or no adapter, peek is null, so only the request's success is
            // reported.
            val peek: ArticleComment? = position?.let {
                model.commentAdapter?.peek(it)
            }
            if (peek != null && peek.comment_id == commentId) {
                // parseInt throws on a non-numeric count. The catch then sets the failure text,
                // even though the server call succeeded.
                var praiseNum = Integer.parseInt(peek.praise_num)
                if (supportType == 1) {
                    peek.is_support = 1
                    praiseNum++
                } else {
                    peek.is_support = 0
                    praiseNum--
                }
                peek.praise_num = praiseNum.toString()
                withContext(Dispatchers.Main) {
                    notifyCommentSupportChanged(callBack, peek, position, model)
                }
            }
        }
        resultMsg.element = "操作成功"
    } catch (e: Exception) {
        resultMsg.element = "操作失败,请稍后再试~"
    }
}
