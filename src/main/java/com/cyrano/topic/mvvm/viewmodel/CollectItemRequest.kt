/*
 * Sends a collect or uncollect request for one article and reports the outcome through
 * liveCollectState. On success it also updates the article's collect flag and count in place, so
 * callers holding the same object see the new values.
 */
package com.cyrano.topic.mvvm.viewmodel

import com.cyrano.basemvvm.bean.BaseResponse
import com.cyrano.basemvvm.bean.BaseResult
import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.topic.mvvm.model.data.TopicSpecialArticle

internal suspend fun VerticalVideoSingleViewModel.collectItemRequest(
    article: TopicSpecialArticle,
    operateType: Int
) {
    try {
        // the first service parameter keeps its default value
        val baseResponse: BaseResponse<BaseResult> = apiService.collect(
            moduleId = article.module_id?.toInt(),
            classId = article.class_id?.toInt(),
            articleId = article.article_id?.toInt(),
            operateType = operateType
        )
        val baseResult = baseResponse.result
        val statusCode = baseResult?.status_info?.status_code
        // A missing result, a missing status code or any code other than 100 counts as failure.
        // The server's message is posted unchanged, even if it is null, and the article is left
        // untouched.
        if (baseResult == null || statusCode == null || statusCode != 100) {
            liveCollectState.postValue(
                NetResult(
                    false,
                    baseResult?.status_info?.status_message
                )
            )
        } else {
            // Any operateType other than 1 is treated as removal, so a count of 5 becomes 4. The
            // count is not clamped at zero.
            if (operateType == 1) {
                article.is_collect = 1
                article.collect_count = article.collect_count + 1
            } else {
                article.is_collect = 0
                article.collect_count = article.collect_count - 1
            }
            liveCollectState.postValue(NetResult(true, "操作成功"))
        }
    } catch (e: Exception) {
        // Any exception posts a failure with a fixed message, and the article keeps its old flag
        // and count.
        liveCollectState.postValue(NetResult(false, "操作失败"))
    }
}
