/*
 * Toggles the like state of a top-level comment in the same way as the reply version, but with the
 * IO work written inline in the withContext block. Early exits use return@withContext, so the
 * toast step after the block still runs with whatever message was set. The list item, callback and
 * adapter change only on code 100 when the id at position matches.
 */
package com.cyrano.topic.mvvm.viewmodel

import com.zenvatia.commonsdk.utils.MyToast
import com.cyrano.topic.mvvm.view.fragment.CommentSupportCallBack
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//点赞一级评论
suspend fun VerticalVideoSingleViewModel.commentSupportAction(
    isSupport: Int,
    commentId: String,
    position: Int?,
    callBack: CommentSupportCallBack?
) {
    val resultMsg = Ref.ObjectRef<String?>()
    withContext(Dispatchers.IO) {
        val action = if (isSupport == 1) 2 else 1
        try {
            // commentId.toInt here and praise_num.toInt below can throw on non-numeric text, and
            // the catch turns that into the failure message.
            val baseResponse = apiService.supportComment(commentId = commentId.toInt(), operateType = action)
            baseResponse.result?.status_info?.let { statusInfo ->
                if (statusInfo.status_code != 100) {
                    resultMsg.element = statusInfo.status_message
                    return@withContext
                }
                val commentMsg = position?.let { commentAdapter?.peek(it) }
                if (commentMsg == null || commentMsg.comment_id != commentId) {
                    resultMsg.element = "操作成功"
                    return@withContext
                }
                // Example: praise_num "5" with isSupport 0 gives action 1, is_support 1 and "6";
                // with isSupport 1 it gives is_support 0 and "4".
                var num = commentMsg.praise_num.toInt()
                if (action == 1) {
                    commentMsg.is_support = 1
                    num++
                } else {
                    commentMsg.is_support = 0
                    num--
                }
                commentMsg.praise_num = num.toString()
                withContext(Dispatchers.Main) {
                    callBack?.commentSupportCallBack(commentMsg)
                    commentAdapter?.notifyItemChanged(position!!)
                }
                resultMsg.element = "操作成功"
            }
        } catch (e: Exception) {
            resultMsg.element = "操作失败,请稍后再试~"
        }
    }
    resultMsg.element?.let {
        MyToast.showToast(it)
    }
}
