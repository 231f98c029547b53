/*
 * Deletes a comment by id on the IO dispatcher and returns a message for the caller to show. On
 * status code 100 it switches to Main to refresh commentAdapter and notify deleteCallBack before
 * returning the success text.
 */
package com.cyrano.newspaper.mvvm.viewmodel

import com.cyrano.newspaper.mvvm.model.repository.ParamsUtils
import com.cyrano.newspaper.mvvm.view.dialog.ReplayDeleteCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PaperArticleDetailViewModel.commentDeleteActionTask(
    commentId: String,
    deleteCallBack: ReplayDeleteCallBack?
): String? {
        var resultMsg: String? = null
        withContext(Dispatchers.IO) {
            try {
                val params = ParamsUtils.buildGetCommentDeleteParams(commentId)
                val baseResponse = newspaperService.userCommentDeleteAction(params)
                val baseResult = baseResponse.result

                // A null result leaves the return value null, so the caller gets nothing to show.
                // An exception returns a generic retry message instead.
                if (baseResult != null) {
                    if (baseResult.status_info?.status_code == 100) {
                        withContext(Dispatchers.Main) {
                            commentAdapter?.refresh()
                            deleteCallBack?.replayDelete()
                        }
                        resultMsg = "操作成功"
                    } else {
                        resultMsg = baseResult.status_info?.status_message
                    }
                }
            } catch (e: Exception) {
                resultMsg = "操作失败,请稍后再试~"
            }
        }
        return resultMsg
}
