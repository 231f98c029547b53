/*
 * Sends a collect or uncollect request for one article and returns the text to toast. On success
 * it updates both cached audio details so their collect flags match the server.
 */
package com.cyrano.newspaper.mvvm.viewmodel

import com.cyrano.newspaper.mvvm.model.repository.ParamsUtils

suspend fun ArticleAudioPlayViewModel.collectActionWork(
    isCollect: Int,
    moduleId: String,
    classId: String,
    articleId: String
): String? {
    // If isCollect is 1 the article is already collected, so operateType becomes 2 and cancels the
    // collect; any other value gives 1 and collects it.
    val operateType = if (isCollect == 1) 2 else 1//1 收藏，2是取消收藏
    return try {
        val params = ParamsUtils.buildUserActionParams(
            moduleId = moduleId,
            classId = classId,
            articleId = articleId,
            operateType = operateType
        )
        paperService.userCollectAction(params).result?.run {
            if (status_info?.status_code == 100) {//成功
                // Each detail changes only if it shows this article: is_collect becomes 1 after
                // collecting and 0 after cancelling. postValue is used because this runs off the
                // main thread.
                this@collectActionWork.audioDetail.value?.apply {
                    if (articleId == article_id) {
                        is_collect = if (operateType == 1) 1 else 0
                    }
                }.also { audioDetail.postValue(it) }
                this@collectActionWork.commentAudioDetail.value?.apply {
                    if (articleId == article_id) {
                        is_collect = if (operateType == 1) 1 else 0
                    }
                }.also { commentAudioDetail.postValue(it) }
                "操作成功"
            } else {
                status_info?.status_message
            }
        }
    } catch (e: Exception) {
        // Any exception ends here and returns the generic failure text instead of propagating.
        e.printStackTrace()
        "操作失败,请稍后再试~"
    }
}
