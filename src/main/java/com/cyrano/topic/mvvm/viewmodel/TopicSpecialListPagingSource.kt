/*
 * Loads one page of special-topic items per Paging request for a single class. The class bean
 * supplies the module and class ids to the request builder. The service reply gives the items and
 * the total page count, which set the neighbouring page keys. Any exception becomes an error
 * result.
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
 * 专题列表 Paging3 数据源
 */
class TopicSpecialListPagingSource(
    private val apiService: TopicService,
    private val classBean: NewTopicClass?
) : SimplePagingSource<TopicSpecialItem>() {

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, TopicSpecialItem> {
        // A null bean or an empty class_id fails at once, before any request is made.
        if (classBean == null || TextUtils.isEmpty(classBean.class_id)) {
            return PagingSource.LoadResult.Error(Exception("参数缺失"))
        }
        try {
            // Keys count from 1, and the first load has no key, so it starts at page 1.
            val page = params.key ?: 1
            val requestParams = ParamsUtils.buildModuleClassListParams(
                classBean.module_id,
                classBean.class_id,
                page,
                params.loadSize
            )
            val response = apiService.getTopicSpecialList(requestParams)
            val bodyData = response.result
            val prevKey = if (page > 1) page - 1 else null
            val totalPages = bodyData?.page_info?.total_page_num ?: 1
            // Example: page 3 of 3 gives prevKey 2 and nextKey null, which ends appending. A
            // missing page_info counts as a single page.
            val nextKey = if (page < totalPages) page + 1 else null
            val topicList = bodyData?.topic_list ?: emptyList()
            return PagingSource.LoadResult.Page(data = topicList, prevKey = prevKey, nextKey = nextKey)
        } catch (e: Exception) {
            return PagingSource.LoadResult.Error(Exception("数据获取失败"))
        }
    }
}
