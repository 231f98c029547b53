/*
 * Posts a comment or reply with the given ids, level and content. It writes into the holder the
 * server's tips on a status of 100, its status message otherwise, or a fixed failure text when any
 * exception is thrown.
 */
package com.cyrano.course.mvvm.viewmodel

import com.cyrano.course.mvvm.model.repository.ParamsUtils
import kotlin.jvm.internal.Ref

internal suspend fun commentSubmitWork(
    viewModel: CourseDetailViewModel,
    moduleId: String,
    classId: String,
    articleId: String,
    articleAttr: String,
    commentLevel: String,
    parentCommentId: String,
    content: String,
    resultMsg: Ref.ObjectRef<String?>,
) {
    try {
        val params = ParamsUtils.buildUserCommentParams(
            moduleId,
            classId,
            articleId,
            articleAttr,
            commentLevel,
            parentCommentId,
            content
        )
        val response = viewModel.apiService.userCommentSubmit(params)
        // A null result leaves the holder untouched, so the caller gets no message.
        val result = response.result ?: return
        val statusInfo = result.status_info
        if (statusInfo == null || statusInfo.status_code != 100) {
            resultMsg.element = statusInfo?.status_message
            return
        }
        resultMsg.element = result.tips
    } catch (e: Exception) {
        e.printStackTrace()
        resultMsg.element = "操作失败,请稍后再试~"
    }
}
