/*
 * Loads one page of the vertical video list with a fixed page size of 15. On status code 100 it
 * posts article_list to livePageData and a success state to liveListState. Otherwise liveListState
 * gets a failure with the server's message, or a fixed message on exception.
 */
package com.cyrano.topic.mvvm.viewmodel

import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.topic.mvvm.model.repository.ParamsUtils

internal suspend fun VerticalVideoSingleViewModel.loadVideoList(moduleId: String, topicId: String, categoryId: String, page: Int) {
    try {
        val params = ParamsUtils.buildVerticalVideoListParams(moduleId, topicId, categoryId, page, 15)
        val response = apiService.getTopicVerticalVideoList(params)
        val result = response.result
        // A null result or status_info makes this false, and the else branch then posts a null
        // message.
        if (result?.status_info?.status_code == 100) {
            livePageData.postValue(result.article_list)
            liveListState.postValue(NetResult(true, result.status_info?.status_message))
        } else {
            liveListState.postValue(NetResult(false, result?.status_info?.status_message))
        }
    } catch (_: Exception) {
        liveListState.postValue(NetResult(false, "数据获取失败"))
    }
}
