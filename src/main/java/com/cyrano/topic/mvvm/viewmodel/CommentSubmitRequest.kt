/*
 * Builds the request body for posting a comment or a reply and submits it. The outcome goes into
 * the caller's Ref holder as a message instead of being returned.
 */
package com.cyrano.topic.mvvm.viewmodel

import com.zenvatia.commonsdk.mvvm.model.repository.ParamsUtils
import com.cyrano.basemvvm.base.BaseApplication
import kotlin.jvm.internal.Ref

/**
 * 评论提交接口,实际使用与回复评论是同一个接口
 */
suspend fun VerticalVideoSingleViewModel.commentSubmitRequest(
    articleId: String?,
    articleAttr: String?,
    classId: String?,
    moduleId: String?,
    commentLevel: String?,
    parentCommentId: String?,
    content: String?,
    resultMsg: Ref.ObjectRef<String?>
) {
    try {
        // A missing id falls back to 0, the level to 1 and the parent id to null; a non-numeric
        // value throws and ends in the catch below.
        val aid = if (articleId == null) 0 else Integer.parseInt(articleId)
        val aattr = if (articleAttr == null) 0 else Integer.parseInt(articleAttr)
        val cid = if (classId == null) 0 else Integer.parseInt(classId)
        val mid = if (moduleId == null) 0 else Integer.parseInt(moduleId)
        val clevel = if (commentLevel == null) 1 else Integer.parseInt(commentLevel)
        val tocomment = if (parentCommentId == null) null else Integer.parseInt(parentCommentId)
        val bodyParam = ParamsUtils.buildSubmitComment(
            aid,
            aattr,
            cid,
            mid,
            clevel,
            tocomment,
            content.orEmpty()
        )

        val baseResponse = apiService.submitComment(body = bodyParam)
        val commentSubmitResult = baseResponse.result
        // Code 100 yields the server's tips, or an empty string, so a success can leave a blank
        // message; other codes use the status message or a string resource fallback.
        if (commentSubmitResult?.status_info?.status_code == 100) {
            resultMsg.element = commentSubmitResult?.tips ?: ""
        } else {
            resultMsg.element = commentSubmitResult?.status_info?.status_message ?:
                    BaseApplication.instance().getString(com.zenvatia.commonsdk.R.string.warn_call_fail)
        }
    } catch (e: Exception) {
        resultMsg.element = "操作失败,请稍后再试~"
    }
}
