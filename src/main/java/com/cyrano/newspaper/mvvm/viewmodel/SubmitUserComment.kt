/*
 * Submits a comment or reply and reports the outcome through resultMsg, which the caller reads
 * after the call returns. On success the text is the server's tips, otherwise its status message,
 * and thrown errors give a generic failure text.
 */
package com.cyrano.newspaper.mvvm.viewmodel

import com.cyrano.newspaper.mvvm.model.repository.ParamsUtils
import kotlin.jvm.internal.Ref

/**
 * 发表评论
 */
internal suspend fun ArticleAudioPlayViewModel.submitUserComment(
    moduleId: String?,
    classId: String?,
    articleId: String?,
    articleAttr: String?,
    commentLevel: String?,
    parentCommentId: String?,
    content: String?,
    resultMsg: Ref.ObjectRef<String>
) {
    val response = try {
        val params =
            ParamsUtils.buildUserCommentParams(
                moduleId,
                classId,
                articleId,
                articleAttr,
                commentLevel,
                parentCommentId,
                content
            )
        paperService.userCommentSubmit(params)
    } catch (e: Exception) {
        e.printStackTrace()
        resultMsg.element = "操作失败,请稍后再试~"
        return
    }

    try {
        // A null result body returns without setting resultMsg, so the caller keeps its own
        // initial value.
        val result = response.result ?: return
        if (result.status_info?.status_code == 100) {
            //请求成功
            resultMsg.element = result.tips
        } else {
            //请求失败
            resultMsg.element = result.status_info?.status_message
        }
    } catch (e: Exception) {
        e.printStackTrace()
        resultMsg.element = "操作失败,请稍后再试~"
    }
}
