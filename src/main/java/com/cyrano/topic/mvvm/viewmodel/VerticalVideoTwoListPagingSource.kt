/*
 * Supplies Paging 3 with pages of vertical video articles for one module, topic and category. Each
 * load takes params.key as the page number, starting at 1, and requests loadSize items. It then
 * derives the neighbour keys from the server's total page count. Missing ids, or any exception
 * during the request, become LoadResult.Error.
 */
package com.cyrano.topic.mvvm.viewmodel

import android.text.TextUtils

import androidx.paging.PagingSource

import com.zenvatia.commonsdk.mvvm.model.data.SimplePagingSource
import com.cyrano.topic.mvvm.model.data.TopicSpecialArticle
import com.cyrano.topic.mvvm.model.repository.ParamsUtils
import com.cyrano.topic.mvvm.model.repository.TopicService

/**
 * 竖版视频列表的 Paging 数据源
 */
class VerticalVideoTwoListPagingSource(
    private val apiService: TopicService,
    private val moduleId: String?,
    private val topicId: String?,
    private val categoryId: String?
) : SimplePagingSource<TopicSpecialArticle>() {

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, TopicSpecialArticle> {
        // TextUtils.isEmpty treats null and an empty string alike, so either one fails the load
        // before any request is made.
        if (TextUtils.isEmpty(moduleId) || TextUtils.isEmpty(topicId) || TextUtils.isEmpty(categoryId)) {
            return PagingSource.LoadResult.Error(Exception("参数缺失"))
        }
        try {
            val page = params.key ?: 1
            val requestParams = ParamsUtils.buildVerticalVideoListParams(
                moduleId = moduleId, topicId = topicId, categoryId = categoryId,
                pageNum = page, pageLimit = params.loadSize
            )
            val response = apiService.getTopicVerticalVideoList(requestParams)
            val result = response.result
            
            val currentPage = page
            val prevKey = if (currentPage > 1) currentPage - 1 else null
            // With total_page_num 3, page 2 gives nextKey 3 and page 3 gives null; a missing
            // page_info counts as one page, so the list ends after page 1.
            val nextKey = if (currentPage < (result?.page_info?.total_page_num ?: 1)) currentPage + 1 else null
            
            return PagingSource.LoadResult.Page(
                data = result?.article_list ?: emptyList(),
                prevKey = prevKey, nextKey = nextKey
            )
        } catch (_: Exception) {
            return PagingSource.LoadResult.Error(Exception("数据获取失败"))
        }
    }
}
