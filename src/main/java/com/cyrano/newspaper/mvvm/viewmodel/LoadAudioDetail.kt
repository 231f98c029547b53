/*
 * Fetches one article's audio detail and publishes it through audioDetail. A thrown request or a
 * null result body leaves the previous value untouched, while a non-100 status posts null so
 * observers can clear the view.
 */
package com.cyrano.newspaper.mvvm.viewmodel

import com.cyrano.newspaper.mvvm.model.repository.ParamsUtils

/**
 * 加载音频详情
 */
internal suspend fun ArticleAudioPlayViewModel.loadAudioDetail(
    mArticleId: String,
    mItemId: String?,
    mModuleId: String?
) {
    //请求并保存数据
    val response = try {
        val params =
            ParamsUtils.buildGetPaperAudioDetailParams(mArticleId, mItemId, mModuleId)
        paperService.getPaperAudioDetail(params)
    } catch (e: Exception) {
        e.printStackTrace()
        return
    }

    try {
        val result = response.result ?: return
        if (result.status_info?.status_code == 100) {
            //请求成功
            //设置数据
            audioDetail.postValue(result.article_info)
        } else {
            audioDetail.postValue(null)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
