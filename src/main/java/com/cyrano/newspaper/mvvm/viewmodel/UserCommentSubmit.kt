package com.cyrano.newspaper.mvvm.viewmodel

import com.zenvatia.commonsdk.bean.CommentResultBean
import com.zenvatia.commonsdk.utils.MyToast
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
        // A null result returns without touching resultMsg, so the caller keeps whatever value it
        // already had.
        val any = result.result as CommentResultBean? ?: return
        when (any.status_info?.status_code) {
            // Status 100 only posts the tips and leaves resultMsg unchanged.
            100 -> {
                commentTip.postValue(any.tips)
            }
            else -> {
                resultMsg.element = any.status_info?.status_message
                // A null status message leaves resultMsg null and skips the toast.
                MyToast.showToast(resultMsg.element ?: return)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Any failure sets this fallback message and shows no toast.
        resultMsg.element = "操作失败,请稍后再试~"
    }
}
