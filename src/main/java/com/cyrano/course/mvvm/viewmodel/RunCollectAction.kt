/*
 * Sends a collect or uncollect request on the IO dispatcher, updates the cached article's
 * is_collect on success, and shows the outcome as a toast afterwards.
 */
package com.cyrano.course.mvvm.viewmodel

import com.zenvatia.commonsdk.utils.MyToast
import com.cyrano.course.mvvm.model.repository.ParamsUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CourseDetailViewModel.runCollectAction(
    isCollect: Int,
    moduleId: String,
    classId: String,
    articleId: String
) {
    var resultMsg: String? = null
    withContext(Dispatchers.IO) {
        // Example: isCollect 1 sends actionType 2, and success then sets is_collect to 0.
        val actionType = when (isCollect) {
            1 -> 2 //1收藏转换成2
            else -> 1 //2取消收藏转换成1
        }
        try {
            val params =
                ParamsUtils.buildUserActionParams(moduleId, classId, articleId, actionType)
            val response = apiService.userCollectAction(params)
            // A null result leaves resultMsg null, so no toast appears.
            val result = response.result ?: return@withContext
            // Only status code 100 counts as success; otherwise the server's message, possibly
            // null, is shown.
            resultMsg = if (result.status_info?.status_code == 100) {
                val info = articleDetail.value
                when (actionType) {
                    2 -> {
                        info?.is_collect = 0
                    }
                    1 -> {
                        info?.is_collect = 1
                    }
                }
                // postValue is used because this block runs off the main thread.
                articleDetail.postValue(info)
                "操作成功"
            } else {
                result.status_info?.status_message
            }
        } catch (e: Exception) {
            e.printStackTrace()
            resultMsg = "操作失败,请稍后再试~"
        }
    }
    // Runs after withContext returns, on the caller's dispatcher.
    resultMsg?.let { MyToast.showToast(it) }
}
