/*
 * Toggles the like on a comment reply. The low-level action sends the flipped state to the API and
 * writes an outcome message into a shared reference. The extension runs that action on the IO
 * dispatcher, reads the message back and shows it as a toast. On success the callback receives the
 * reply's position and the new state.
 */
package com.cyrano.news.mvvm.viewmodel

import com.cyrano.news.mvvm.model.repository.ParamsUtils
import com.cyrano.news.mvvm.view.fragment.CommentSupportCallBack
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.zenvatia.commonsdk.utils.MyToast

//评论支持
suspend fun commentReplaySupportAction(
    isSupportState: Int,
    model: NewsVideoDetailViewModel,
    commentId: String,
    resultMsg: Ref.ObjectRef<String?>,
    position: Int?,
    replaySupportCallBack: CommentSupportCallBack?
) {
    with(model) {
        try {
            // An isSupportState of 1 sends state 2; any other value, such as 0, sends state 1.
            val state = if (isSupportState == 1) 2 else 1
            val response =
                apiService.userCommentSupportAction(commentId.run {
                    ParamsUtils.buildGetCommentSupportParams(this, state)
                })
            // A null result returns without writing resultMsg, so the extension below finds null
            // and shows no toast.
            with(response.result ?: return) {
                when (status_info?.status_code) {
                    100 -> {
                        //支持成功
                        withContext(Dispatchers.Main) {
                            // The callback fires only when both the callback and position are
                            // non-null. resultMsg is still set to success either way.
                            replaySupportCallBack?.let {
                                position?.let { pos -> it.replaySupportCallBack(pos, state) }
                            }
                        }
                        resultMsg.element = "操作成功"
                    }
                    else -> {
                        //支持失败
                        resultMsg.element = status_info?.status_message
                    }
                }
            }
        } catch (e: Exception) {
            //支持失败
            resultMsg.element = "操作失败,请稍后再试~"
        }
    }
}

/**
 * 回复点赞
 *
 * @param isSupport 用户是否已点赞   1：已点赞 ；  0：未点赞
 * @param position 评论的位置
 * @param commentId 评论的id
 */
suspend fun NewsVideoDetailViewModel.commentReplaySupportActionRemote(
    isSupport: Int,
    commentId: String,
    position: Int?,
    callBack: CommentSupportCallBack?
) {
    // Only the network work runs on IO; the toast runs after withContext returns, in the caller's
    // context.
    withContext(Dispatchers.IO) {
        // The new reference starts as null, and its element after the call becomes the value of
        // withContext.
        Ref.ObjectRef<String?>().also { commentReplaySupportAction(isSupport, this@commentReplaySupportActionRemote, commentId, it, position, callBack) }.element
    }?.let { message ->
        MyToast.showToast(message)
    }
}
