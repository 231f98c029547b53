/*
 * Submits a user comment for an article through the view model's news service. Status code 100
 * posts the returned tips to commentTip. Any other status stores the server message in resultMsg
 * and toasts it. An exception stores and toasts a fixed failure text instead.
 */
package com.cyrano.news.mvvm.viewmodel

import com.zenvatia.commonsdk.utils.MyToast
import com.cyrano.news.mvvm.model.repository.ParamsUtils
import kotlin.jvm.internal.Ref

suspend fun commentSubmitWork(
    model: NewsArticleDetailViewModel,
    moduleId: String?,
    classId: String?,
    articleId: String?,
    articleAttr: String?,
    commentLevel: String?,
    parentCommentId: String?,
    content: String?,
    resultMsg: Ref.ObjectRef<String?>
) {
    try {
        val newsService = model.newsService
        val map = ParamsUtils.buildUserCommentParams(
            moduleId,
            classId,
            articleId,
            articleAttr,
            commentLevel,
            parentCommentId,
            content
        )
        val jsonResult = newsService.userCommentSubmit(map)
        // A null result returns silently: resultMsg is left as it was and no toast is shown.
        val result = jsonResult.result
            ?: return
        if (result.status_info?.status_code == 100) {
            model.commentTip.postValue(result.tips)
            return
        } else {
            resultMsg.element = result.status_info?.status_message
        }
        resultMsg.element?.let {
            MyToast.showToast(it)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        resultMsg.element = "操作失败,请稍后再试~"
        resultMsg.element?.let {
            MyToast.showToast(it)
        }
    }
}
