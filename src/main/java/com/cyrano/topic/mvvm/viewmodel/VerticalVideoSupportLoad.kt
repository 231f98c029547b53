/*
 * Sends a support or undo request for an article. On status code 100 it changes the passed article
 * object in place, so holders of that object see the new flag and count. liveSupportState gets
 * success, the server's failure message, or a fixed message on exception.
 */
package com.cyrano.topic.mvvm.viewmodel

import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.topic.mvvm.model.data.TopicSpecialArticle

internal suspend fun VerticalVideoSingleViewModel.supportArticle(
    article: TopicSpecialArticle,
    operateType: Int
) {
    try {
        val response = apiService.support(
            moduleId = article.module_id?.toInt(),
            classId = article.class_id?.toInt(),
            articleId = article.article_id?.toInt(),
            operateType = operateType
        )
        val result = response.result
        if (result?.status_info?.status_code == 100) {
            // Only operateType 1 counts as support, and every other value takes the undo branch;
            // e.g. support_count 5 becomes 6 for type 1 and 4 otherwise.
            if (1 == operateType) {
                article.is_support = 1
                article.support_count = article.support_count + 1
            } else {
                article.is_support = 0
                article.support_count = article.support_count - 1
            }
            liveSupportState.postValue(NetResult(true, "操作成功"))
        } else {
            liveSupportState.postValue(NetResult(false, result?.status_info?.status_message))
        }
    } catch (_: Exception) {
        liveSupportState.postValue(NetResult(false, "操作失败"))
    }
}
