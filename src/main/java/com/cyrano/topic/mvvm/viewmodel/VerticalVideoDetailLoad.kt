/*
 * Fetches one vertical video's detail: builds the request params, calls the API, and only on
 * status code 100 posts the result to liveDetailResult along with a success state. Any other code,
 * or any exception, posts only a failed state to liveDetailState.
 */
package com.cyrano.topic.mvvm.viewmodel

import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.topic.mvvm.model.repository.ParamsUtils

internal suspend fun VerticalVideoSingleViewModel.loadVerticalVideoDetail(moduleId: String, classId: String, topicId: String, articleId: String?) {
    try {
        val params = ParamsUtils.buildVerticalVideoDetailParams(moduleId, classId, topicId, articleId)
        val response = apiService.getTopicVerticalVideoDetail(params)
        // A missing result posts a failed state to liveDetailState and returns.
        val result = response.result ?: run {
            liveDetailState.postValue(NetResult(false, "数据获取失败"))
            return
        }
        // A null status_info makes this comparison false, so the failure branch posts a null
        // message.
        if (result.status_info?.status_code == 100) {
            liveDetailResult.postValue(result)
            liveDetailState.postValue(NetResult(true, result.status_info?.status_message))
        } else {
            liveDetailState.postValue(NetResult(false, result.status_info?.status_message))
        }
    } catch (_: Exception) {
        liveDetailState.postValue(NetResult(false, "数据获取失败"))
    }
}
