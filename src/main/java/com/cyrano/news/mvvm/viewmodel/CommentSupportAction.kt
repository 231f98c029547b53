/*
 * Two entry points toggle a like on a comment. commentSupportAction runs commentSupportWork on the
 * IO dispatcher, which reports through a shared Ref holder, then toasts that message back on the
 * caller's context. commentSupportActionRemote does the same work inline on IO and returns the
 * message as the value of withContext, toasting it when non-null.
 */
package com.cyrano.news.mvvm.viewmodel

import com.cyrano.news.mvvm.view.fragment.CommentSupportCallBack
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.zenvatia.commonsdk.utils.MyToast
import com.cyrano.news.mvvm.model.repository.ParamsUtils

suspend fun commentSupportAction(
    isSupport: Int,
    model: NewsArticleDetailViewModel,
    commentId: String,
    position: Int?,
    callBack: CommentSupportCallBack?
) {
    // Filled in by commentSupportWork; it stays null when the service returns no result, so no
    // toast follows.
    val resultMsg: Ref.ObjectRef<String?> = Ref.ObjectRef()
    withContext(Dispatchers.IO) {
        commentSupportWork(
            isSupport,
            model,
            commentId,
            resultMsg,
            position,
            callBack
        )
    }
    resultMsg.element?.let { msg ->
        MyToast.showToast(msg)
    }
}

/**
 * 评论点赞
 *
 * @param isSupport 用户是否已点赞   1：已点赞 ；  0：未点赞
 * @param position 评论的位置
 * @param commentId 评论的id
 */
suspend fun NewsVideoDetailViewModel.commentSupportActionRemote(
    isSupport: Int,
    commentId: String,
    position: Int?,
    callBack: CommentSupportCallBack?
) {
    withContext(Dispatchers.IO) {
        try {
            // Maps the current state to the request action: already liked (1) sends 2 to withdraw,
            // and any other value sends 1 to add.
            val action = if (isSupport == 1) 2 else 1
            val response = apiService.userCommentSupportAction(
                ParamsUtils.buildGetCommentSupportParams(commentId, action)
            )
            response.result?.let { baseResult ->
                if (baseResult.status_info?.status_code == 100) {
                    if (position != null) {
                        // The item at position is edited only when it still carries this
                        // commentId.
                        commentAdapter?.peek(position)?.let { comment ->
                            if (comment.comment_id == commentId) {
                                // praise_num is held as a string: "5" becomes "6" on action 1 and
                                // "4" on action 2. A non-numeric value throws and ends in the
                                // failure message.
                                var praiseNum = comment.praise_num.toInt()
                                if (action == 1) {
                                    comment.is_support = 1
                                    praiseNum += 1
                                } else {
                                    comment.is_support = 0
                                    praiseNum -= 1
                                }
                                comment.praise_num = praiseNum.toString()
                                // The callback and the adapter row refresh run on the main thread
                                // after the in-place edit.
                                withContext(Dispatchers.Main) {
                                    callBack?.commentSupportCallBack(comment)
                                    commentAdapter?.notifyItemChanged(position)
                                }
                            }
                        }
                    }

                    return@withContext "操作成功"

                }

                return@withContext baseResult.status_info?.status_message
            }
            return@withContext  null

        } catch (e: Exception) {
            "操作失败,请稍后再试~"
        }
    }?.let { msg ->
        MyToast.showToast(msg)
    }

}
