/*
 * Asks the server for points earned by watching an article's video and tells the user how many
 * were awarded.
 */
package com.cyrano.course.mvvm.viewmodel

import com.zenvatia.commonsdk.utils.MyToast
import com.cyrano.course.mvvm.model.data.CourseArticleInfo
import com.cyrano.course.mvvm.model.repository.ParamsUtils

/**
 * 观看视频课程获取积分
 *
 */
internal class VideoIntegralFetch(
    private val model: CourseDetailViewModel,
    private val articleInfo: CourseArticleInfo
) {
    suspend fun run() {
        try {
            val response = model.apiService.getVideoGiveIntegral(ParamsUtils.buildVideoIntegralGetParams(
                articleInfo.module_id,
                articleInfo.class_id,
                articleInfo.article_id
            ))
            val result = response.result
            result ?: return
            // Both a status code of 100 and a positive integral are needed; a missing status_info
            // makes the comparison false, so no toast appears.
            val success = result.status_info?.status_code == 100 && result.integral > 0
            if (success) {
                MyToast.showToast("观看+${result.integral}积分")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
