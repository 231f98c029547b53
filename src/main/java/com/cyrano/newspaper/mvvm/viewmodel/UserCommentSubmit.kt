/*
 * Submits a user comment through the service and reports the outcome in one of two ways. Status
 * code 100 posts the response's tips to commentTip, and any other code or a thrown exception
 * writes a message into the caller's resultMsg instead.
 */
package com.cyrano.newspaper.mvvm.viewmodel

import com.cyrano.newspaper.mvvm.model.repository.ParamsUtils
import kotlin.jvm.internal.Ref

internal suspend fun PaperArticleDetailViewModel.submitUserComment(
    moduleId: String?,
    classId: String?,
    articleId: String?,
    articleAttr: String?,
    commentLevel: String?,
    parentCommentId: String?,
    content: String?,
    resultMsg: Ref.ObjectRef<String>
) {
    try {
        val params = ParamsUtils.buildUserCommentParams(
            moduleId, classId, articleId, articleAttr, commentLevel,
            parentCommentId, content
        )
        val result = newspaperService.userCommentSubmit(params)
        // A null result returns early without touching resultMsg, so the caller keeps whatever it
        // held before.
        val commentResult = result.result ?: return
        when (commentResult.status_info?.status_code) {
            // On success resultMsg is left unchanged, and only the tips are posted.
            100 -> {
                commentTip.postValue(commentResult.tips)
            }
            else -> {
                // The caller shows this message; a null status message shows no toast.
                resultMsg.element = commentResult.status_info?.status_message
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Any failure sets this fallback message, which the caller shows.
        resultMsg.element = "操作失败,请稍后再试~"
    }
}
