/*
 * Reports an article's playback position to the server once; failures are only printed.
 */
package com.cyrano.course.mvvm.viewmodel

import com.cyrano.course.mvvm.model.data.CourseArticleInfo
import com.cyrano.course.mvvm.model.repository.ParamsUtils

/**
 * 保存播放进度
 *
 */
internal class PlayProgressSave(
    private val model: CourseDetailViewModel,
    private val articleInfo: CourseArticleInfo,
    private val position: Long
) {
    suspend fun run() {
        try {
            // Integer division drops the remainder before toInt, so a position of 65999 is sent as
            // 65.
            model.apiService.videoPlayProgressSave(ParamsUtils.buildVideoProgressSaveParams(
                articleInfo.module_id,
                articleInfo.class_id,
                articleInfo.article_id,
                (position / 1000).toInt()
            ))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
