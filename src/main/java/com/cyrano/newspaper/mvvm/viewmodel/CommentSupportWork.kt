/*
 * Sends a support or cancel request for a comment and returns a message for the caller to show. On
 * success with a position, it edits the adapter's comment item in place, adjusting is_support and
 * praise_num. It then switches to the main dispatcher so that commentSupportUiUpdate can notify
 * the callback and the adapter.
 */
package com.cyrano.newspaper.mvvm.viewmodel

import com.cyrano.newspaper.mvvm.model.repository.ParamsUtils
import com.cyrano.newspaper.mvvm.view.dialog.CommentSupportCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ArticleAudioPlayViewModel.commentSupportWork(
    isSupport: Int,
    model: ArticleAudioPlayViewModel,
    commentId: String,
    position: Int?,
    callBack: CommentSupportCallBack?
): String? {
    var resultMsg: String? = null
    try {
        // isSupport 1, meaning already supported, sends action 2 to cancel; anything else sends 1
        // to support.
        val actionToUser: Int = if (isSupport == 1) {
            2
        } else {
            1
        }
        val response = model.paperService.userCommentSupportAction(
            ParamsUtils.buildGetCommentSupportParams(
                commentId,
                actionToUser
            )
        )
        val result = response.result ?: return null
        if (null != result.status_info && null != result.status_info!!.status_code && result.status_info!!.status_code == 100) {
            if (null != position) {
                //刷新数据和界面
                val comment = model.commentAdapter?.peek(position)
                // A null comment or praise_num counts as 0; a non-numeric praise_num makes toInt
                // throw, which ends in the catch's failure message.
                var supportNum = comment?.praise_num?.toInt()
                supportNum = if (supportNum == null) {
                    0
                } else {
                    supportNum
                }
                // Example: praise_num "5" with action 2 becomes is_support 0 and praise_num "4".
                if (actionToUser == 1) {
                    //点赞
                    comment?.is_support = 1
                    supportNum += 1
                } else {
                    //取消点赞
                    comment?.is_support = 0
                    supportNum -= 1
                }
                comment?.praise_num = supportNum.toString()
                withContext(Dispatchers.Main) {
                    commentSupportUiUpdate(comment, model, position, callBack)
                }
            }
            resultMsg = "操作成功"
        } else {
            resultMsg = result.status_info?.status_message
        }
    } catch (e: Exception) {
        resultMsg = "操作失败,请稍后再试~"
    }
    return resultMsg
}
