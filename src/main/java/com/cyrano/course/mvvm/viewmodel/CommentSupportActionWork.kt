/*
 * Toggles support on a comment. If the row at position still holds that comment, it updates the
 * row's support flag and count in place and refreshes the UI on the main dispatcher. The holder
 * ends with the status message, a success text or a failure text.
 */
package com.cyrano.course.mvvm.viewmodel

import com.cyrano.course.mvvm.model.repository.ParamsUtils
import com.cyrano.course.mvvm.view.fragment.CommentSupportCallBack
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun commentSupportActionWork(
    isSupport: Int,
    viewModel: CourseDetailViewModel,
    commentId: String,
    resultMsg: Ref.ObjectRef<String?>,
    position: Int?,
    callBack: CommentSupportCallBack?,
) {
    try {
        val action = if (isSupport == 1) 2 else 1
        val params = ParamsUtils.buildGetCommentSupportParams(commentId, action)
        val response = viewModel.apiService.userCommentSupportAction(params)
        val result = response.result ?: return
        val statusInfo = result.status_info
        if (statusInfo == null || statusInfo.status_code != 100) {
            resultMsg.element = statusInfo?.status_message
            return
        }

        // A null position, or a row with a different comment_id, skips the local update but still
        // reports success.
        val articleComment = position?.let { viewModel.commentAdapter?.peek(it) }
        articleComment?.takeIf { it.comment_id == commentId }?.let {
            // Example: isSupport 1 gives action 2, so praise_num "5" becomes "4" and is_support
            // becomes 0. A non-numeric count throws and ends in the failure text.
            var support = it.praise_num.toInt()
            if (action == 1) {
                it.is_support = 1
                support++
            } else {
                it.is_support = 0
                support--
            }
            it.praise_num = support.toString()
            withContext(Dispatchers.Main) {
                commentSupportUiUpdate(callBack, it, position, viewModel)
            }
        }

        resultMsg.element = "操作成功"
    } catch (e: Exception) {
        resultMsg.element = "操作失败,请稍后再试~"
    }
}
