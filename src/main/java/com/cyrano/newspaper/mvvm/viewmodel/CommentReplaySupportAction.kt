/*
 * Sends a like or unlike for a reply comment and reports the outcome:
 * commentReplaySupportActionTask runs replySupportRequest on IO, then toasts whatever message it
 * returns. On status code 100 with a non-null position, the request switches to Main and calls the
 * callback through commentReplaySupportUi, passing 1 for a like and 0 for an unlike.
 */
package com.cyrano.newspaper.mvvm.viewmodel

import com.zenvatia.commonsdk.utils.MyToast
import com.cyrano.newspaper.mvvm.model.repository.ParamsUtils
import com.cyrano.newspaper.mvvm.view.dialog.CommentSupportCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PaperArticleDetailViewModel.commentReplaySupportUi(
    callBack: CommentSupportCallBack?,
    position: Int,
    operateType: Int
) {
    withContext(Dispatchers.Main) {
        callBack?.replaySupportCallBack(position, operateType)
    }
}

/**
 * 点赞回复评论
 */
internal suspend fun PaperArticleDetailViewModel.commentReplaySupportActionTask(
    isSupport: Int,
    commentId: String,
    position: Int?,
    callBack: CommentSupportCallBack?
) {
    val message = withContext(Dispatchers.IO) { replySupportRequest(isSupport, commentId, position, callBack) }
    message?.let { MyToast.showToast(it) }
}

private suspend fun PaperArticleDetailViewModel.replySupportRequest(
    isSupport: Int,
    commentId: String,
    position: Int?,
    callBack: CommentSupportCallBack?
): String? = try {
    // 0 点赞 1 取消点赞
    val support = if (isSupport == 1) 2 else 1
    val map = ParamsUtils.buildGetCommentSupportParams(commentId, support)
    val baseResponse = newspaperService.userCommentSupportAction(map)
    if (baseResponse.result != null) {
        val statusInfo = baseResponse.result?.status_info
        val code = statusInfo?.status_code
        if (statusInfo != null && code != null && code == 100) {
            position?.let {
                withContext(Dispatchers.Main) {
                    if (support == 1) {
                        commentReplaySupportUi(callBack, it, 1)
                    } else {
                        commentReplaySupportUi(callBack, it, 0)
                    }
                }
            }
            "\u64cd\u4f5c\u6210\u529f"
        } else {
            statusInfo?.status_message
        }
    } else {
        // A null result yields no message, so no toast is shown. An exception returns a fixed
        // failure text that is toasted instead.
        null
    }
} catch (e: Exception) {
    "\u64cd\u4f5c\u5931\u8d25,\u8bf7\u7a0d\u540e\u518d\u8bd5~"
}
