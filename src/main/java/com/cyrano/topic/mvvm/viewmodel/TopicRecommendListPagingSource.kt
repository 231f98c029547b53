/*
 * Loads pages of recommended topic items for one class and converts each recommend_list entry into
 * a TopicSpecialItem. load builds params from module_id, class_id, the page number and loadSize.
 * It then works out the previous and next keys from page_info.total_page_num.
 */
package com.cyrano.topic.mvvm.viewmodel

import android.text.TextUtils
import androidx.paging.PagingSource
import com.zenvatia.commonsdk.mvvm.model.data.SimplePagingSource
import com.cyrano.topic.mvvm.model.data.NewTopicClass
import com.cyrano.topic.mvvm.model.data.TopicSpecialItem
import com.cyrano.topic.mvvm.model.repository.ParamsUtils
import com.cyrano.topic.mvvm.model.repository.TopicService

/**
 * "推荐专题"列表分页数据源。
 *
 * 调用 [TopicService.getTopicRecommendList]，
 * 响应为 `TopicRecommendListResult`（data.recommend_list + page_info）。
 */
class TopicRecommendListPagingSource(
    private val apiService: TopicService,
    private val classBean: NewTopicClass?
) : SimplePagingSource<TopicSpecialItem>() {

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, TopicSpecialItem> {
        val bean = classBean
        // A missing class or empty class_id returns an error result before any request is sent.
        if (bean == null || TextUtils.isEmpty(bean.class_id)) {
            return LoadResult.Error(Exception("参数缺失"))
        }
        return try {
            // Keys are page numbers starting at 1; the first load has a null key, so it asks for
            // page 1.
            val currentPage = params.key ?: 1
            val parameters = ParamsUtils.buildModuleClassListParams(
                bean.module_id, bean.class_id, currentPage, params.loadSize
            )
            val response = apiService.getTopicRecommendList(parameters)
            val data = response.result
            val pageInfo = data?.page_info
            // With no page_info the total defaults to 1, so page 1 has no next page. With
            // total_page_num 3, page 2 gives next 3 and page 3 gives null, which ends appending.
            val nextPage = if (currentPage < (pageInfo?.total_page_num ?: 1)) {
                currentPage + 1
            } else {
                null
            }
            val beforePage = if (currentPage > 1) {
                currentPage - 1
            } else {
                null
            }
            // A null result or list still yields an empty page with the computed keys, not an
            // error.
            LoadResult.Page(data?.recommend_list?.map { it.toListSpecialItem() }
                    ?: emptyList(), beforePage, nextPage)
        } catch (e: Exception) {
            // Every exception is replaced by the same fixed message, so the original cause is not
            // passed on.
            LoadResult.Error(Exception("数据获取失败"))
        }
    }
}
