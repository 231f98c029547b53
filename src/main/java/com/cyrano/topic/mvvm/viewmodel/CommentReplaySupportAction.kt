/*
 * Toggles the like state of a reply comment on the server and mirrors the change into the loaded
 * comment list. The public entry runs the network work on the IO dispatcher and collects a message
 * in a shared Ref holder. It then shows that message as a toast after the IO block returns. The
 * worker changes the list item only when the server reports code 100 and the item at position
 * still has the same comment id; it then notifies the callback and adapter on the Main dispatcher.
 */
package com.cyrano.topic.mvvm.viewmodel

import com.zenvatia.commonsdk.utils.MyToast
import com.cyrano.topic.mvvm.view.fragment.CommentSupportCallBack
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VerticalVideoSingleViewModel.commentReplaySupportAction(
    isSupport: Int,
    commentId: String,
    position: Int?,
    callBack: CommentSupportCallBack?
) {
    // Stays null when the response has no result or status info, and then no toast is shown.
    val resultMsg = Ref.ObjectRef<String?>()
    withContext(Dispatchers.IO) {
        commentReplaySupportActionWork(isSupport,commentId,resultMsg,position,callBack)
    }
    resultMsg.element?.let {
        MyToast.showToast(it)
    }
}

private suspend fun VerticalVideoSingleViewModel.commentReplaySupportActionWork(
    isSupport: Int,
    commentId: String,
    resultMsg: Ref.ObjectRef<String?>,
    position: Int?,
    callBack: CommentSupportCallBack?
) {
    // isSupport 1 means the comment is already liked, so 2 asks to cancel; any other value sends 1
    // to like.
    val action = if (isSupport == 1) 2 else 1
    try {
        val baseResponse = apiService.supportComment(commentId = commentId.toInt(), operateType = action)
        baseResponse.result?.status_info?.let { statusInfo ->
            if (statusInfo.status_code != 100) {
                resultMsg.element = statusInfo.status_message
                return
            }
            val replayMsg = position?.let { commentAdapter?.peek(it) }
            // The id check keeps a stale or shifted position from changing a different comment;
            // the server change has still succeeded, so the success text is set.
            if (replayMsg == null || replayMsg.comment_id != commentId) {
                resultMsg.element = "操作成功"
                return
            }
            var num = replayMsg.praise_num.toInt()
            if (action == 1) {
                replayMsg.is_support = 1
                num++
            } else {
                replayMsg.is_support = 0
                num--
            }
            replayMsg.praise_num = num.toString()
            withContext(Dispatchers.Main) {
                callBack?.commentSupportCallBack(replayMsg)
                commentAdapter?.notifyItemChanged(position!!)
            }
            resultMsg.element = "操作成功"
        }
    } catch (e: Exception) {
        resultMsg.element = "操作失败,请稍后再试~"
    }
}
