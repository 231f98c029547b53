/*
 * Toggles the user's support for an article on the IO dispatcher. It sends the opposite of the
 * current isSupport state. On success it adjusts the cached article's support flag and count
 * locally; otherwise it refreshes the detail.
 */
package com.cyrano.news.mvvm.viewmodel

import com.cyrano.basemvvm.bean.BaseResult
import com.cyrano.news.mvvm.model.repository.ParamsUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 执行支持/取消支持操作，成功后更新当前详情
 */
internal suspend fun NewsArticleDetailViewModel.performSupportAction(
    isSupport: Int,
    moduleId: String?,
    classId: String?,
    articleId: String?
) {
    var resultMsg: String? = null
    withContext(Dispatchers.IO) {
        resultMsg = try {
            // isSupport 1 means already supported, so action 2 is sent to withdraw it; any other
            // value sends 1 to add support.
            val action = if (isSupport == 1) 2 else 1

            val params = ParamsUtils.buildUserActionParams(
                moduleId,
                classId,
                articleId,
                action
            )

            val response = newsService.userSupportAction(params)

            val isAddSupport = action == 1
            val result: BaseResult? = response.result

            if (result == null) {
                // Leaves only the withContext block, so resultMsg stays null and articleDetail is
                // not touched.
                return@withContext
            }

            if (result.status_info?.status_code == 100) {
                // The article object held by articleDetail is changed in place, then posted again
                // so observers are notified.
                val article = articleDetail.value
                article?.let {
                    it.is_support = if (isAddSupport) 1 else 0
                    it.support_count += if (isAddSupport) 1 else -1
                }
                articleDetail.postValue(article)

                "操作成功"
            } else {
                //刷新详情
                refreshDetail()

                // The server's message becomes resultMsg after refreshDetail is called.
                result.status_info?.status_message
            }
        } catch (e: Exception) {
            e.printStackTrace()
            "操作失败,请稍后再试~"
        }
    }
}
