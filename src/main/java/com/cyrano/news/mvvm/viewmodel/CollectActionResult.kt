/*
 * Sends a collect or uncollect request for an article and mirrors the result into the view model's
 * LiveData. A status code of 100 counts as success and updates the cached detail in place. Any
 * other code reloads the detail from the server. In both cases a message is posted to
 * collectNetState, and the same message goes into the caller's holder.
 */
package com.cyrano.news.mvvm.viewmodel

import com.cyrano.basemvvm.bean.BaseResponse
import com.cyrano.basemvvm.bean.BaseResult
import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.news.mvvm.model.repository.ParamsUtils
import kotlin.jvm.internal.Ref

internal suspend fun collectActionResult(
    isCollect: Int,
    model: NewsArticleDetailViewModel,
    moduleId: String,
    classId: String,
    articleId: String,
    resultMsg: Ref.ObjectRef<String?>
) {
    try {
        // The flag is the current state, so the request asks for the opposite: 1 (already
        // collected) sends 2 to uncollect, and any other value sends 1 to collect.
        val statusAction = if (isCollect == 1) 2 else 1
        val response: BaseResponse<BaseResult> = model.newsService.userCollectAction(
            ParamsUtils.buildUserActionParams(moduleId, classId, articleId, statusAction)
        )
        response.result?.let {
            val isSuccess = it.status_info?.status_code == 100
            if (isSuccess) {
                model.articleDetail.value?.let { info ->
                    info.is_collect = if (statusAction == 1) 1 else 0
                    info.collect_count += if (statusAction == 1) 1 else -1
                }
                // Re-posts the same mutated object so observers see the new is_collect and
                // collect_count values.
                model.articleDetail.postValue(model.articleDetail.value)
                model.collectNetState.postValue(
                    NetResult(
                        true,
                        if (statusAction == 1) "收藏成功" else "已取消收藏"
                    )
                )
            } else {
                model.refreshDetail()
                model.collectNetState.postValue(NetResult(false, it.status_info?.status_message))
            }
            resultMsg.element = if (isSuccess) NewsArticleDetailViewModel.ACTION_SUCCESS else it.status_info?.status_message
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // On an exception, resultMsg is left unset and only collectNetState reports the failure.
        model.collectNetState.postValue(NetResult(false, "操作失败，请稍后再试"))
    }

}
