/*
 * Sends a like or unlike request for one comment off the main thread. On a status code of 100 it
 * updates the adapter's cached comment (its support flag and praise count), then invokes the
 * callback and refreshes that row on the main thread. The string returned from the request, when
 * non-null, is shown as a toast.
 */
package com.cyrano.newspaper.mvvm.viewmodel

import com.zenvatia.commonsdk.utils.MyToast
import com.cyrano.newspaper.mvvm.model.repository.ParamsUtils
import com.cyrano.newspaper.mvvm.view.dialog.CommentSupportCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 点赞评论
 */
internal suspend fun PaperArticleDetailViewModel.commentSupportActionTask(
    isSupport: Int,
    commentId: String,
    position: Int?,
    callBack: CommentSupportCallBack?
) {
    // Any non-null result is toasted after switching back, including the fixed text from the
    // exception branch.
    val message = withContext(Dispatchers.IO) { supportRequest(isSupport, commentId, position, callBack) }
    message?.let { MyToast.showToast(it) }
}

private suspend fun PaperArticleDetailViewModel.supportRequest(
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
            val articleComment = position?.let { commentAdapter?.peek(it) }
            // A null position, a missing item or a null praise_num starts the count at 0.
            var praiseNum = if (articleComment != null && articleComment.praise_num != null) Integer.parseInt(articleComment.praise_num!!) else 0
            if (support == 1) {
                articleComment?.is_support = 1
                praiseNum++
            } else {
                articleComment?.is_support = 0
                praiseNum--
            }
            articleComment?.praise_num = praiseNum.toString()
            // This block runs inside the IO context, so the callback and adapter update are moved
            // to Main.
            withContext(Dispatchers.Main) {
                articleComment?.let {
                    callBack?.commentSupportCallBack(it)
                }
                position?.let {
                    commentAdapter?.notifyItemChanged(it)
                }
            }
            "\u64cd\u4f5c\u6210\u529f"
        } else {
            // Any other status returns the server's message, which may be null, and then no toast
            // appears.
            statusInfo?.status_message
        }
    } else {
        null
    }
} catch (e: Exception) {
    "\u64cd\u4f5c\u5931\u8d25,\u8bf7\u7a0d\u540e\u518d\u8bd5~"
}
