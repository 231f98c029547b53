/*
 * Sends the current video play position to the server in whole seconds. Errors are only logged, so
 * callers never see them.
 */
package com.cyrano.news.mvvm.viewmodel

import com.cyrano.news.mvvm.model.repository.ParamsUtils
import timber.log.Timber
import kotlin.math.ceil

//保存视频播放进度
suspend fun NewsVideoDetailViewModel.savePlayProgressRemote(
    moduleId: String,
    classId: String,
    articleId: String,
    mSecond: Long,
) {
    try {
        // Rounds up, so 1500 ms becomes 2 s, 1 ms becomes 1 s and 0 stays 0.
        val playSsecond = ceil(mSecond / 1000f).toInt()
        val map = ParamsUtils.buildVideoProgressSaveParams(
            moduleId, classId,
            articleId, playSsecond
        )
        apiService.videoPlayProgressSave(map).result
    } catch (e: Exception) {
        Timber.e("---> save error ${e.message}")
    }
}
