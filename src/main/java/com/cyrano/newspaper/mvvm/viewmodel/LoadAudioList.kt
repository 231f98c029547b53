/*
 * Fetches the audio list for mSpecialId, publishes it through mAudioArticles and, when the list
 * has items, passes it to updatePlayList. Thrown errors and non-100 statuses post nothing.
 */
package com.cyrano.newspaper.mvvm.viewmodel

import com.cyrano.newspaper.mvvm.model.repository.ParamsUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载音频列表
 */
internal suspend fun ArticleAudioPlayViewModel.loadAudioList(mSpecialId: String) {
    //请求并保存数据
    val response = try {
        val params = ParamsUtils.buildGetPaperAudioListParams(mSpecialId, "1")
        paperService.getPaperAudioList(params)
    } catch (e: Exception) {
        e.printStackTrace()
        return
    }

    try {
        val result = response.result ?: return
        if (result.status_info?.status_code == 100) {
            //请求成功
            //设置数据
            mAudioArticles.postValue(result.article_list)
            if (!result.article_list.isNullOrEmpty()) {
                // updatePlayList runs on the main thread and this coroutine waits for it to
                // finish, unlike postValue, which only queues the value.
                withContext(Dispatchers.Main) {
                    updatePlayList(result.article_list)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
