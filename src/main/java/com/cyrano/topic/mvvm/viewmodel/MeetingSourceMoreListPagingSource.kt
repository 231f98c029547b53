/*
 * Loads one page of the "more" resource list for a meeting from TopicService for the Paging
 * library. Keys are 1-based page numbers, and a missing key means page 1. The server's total page
 * count decides when appending stops. Request exceptions become error results.
 */
package com.cyrano.topic.mvvm.viewmodel

import androidx.paging.PagingSource
import com.zenvatia.commonsdk.mvvm.model.data.SimplePagingSource
import com.cyrano.topic.mvvm.model.data.MeetingSourceMoreItem
import com.cyrano.topic.mvvm.model.repository.ParamsUtils
import com.cyrano.topic.mvvm.model.repository.TopicService

/**
 * 会议资料-更多 PagingSource
 */
internal class MeetingSourceMoreListPagingSource(
    private val apiService: TopicService,
    private val moduleId: String?,
    private val meetingId: String?,
    private val type: String?
) : SimplePagingSource<MeetingSourceMoreItem>() {

    override suspend fun load(
        params: PagingSource.LoadParams<Int>
    ): PagingSource.LoadResult<Int, MeetingSourceMoreItem> {
        // A null or empty meetingId fails at once without a request, while moduleId and type may
        // be null and are passed into the params as they are.
        if (meetingId.isNullOrEmpty()) {
            return PagingSource.LoadResult.Error(Exception("参数缺失"))
        }
        return try {
            val page = params.key ?: 1
            val map = ParamsUtils.buildTopicMeetingSourceMoreListParams(moduleId, meetingId, type, page, params.loadSize)
            val response = apiService.getMeetingSourceMoreList(map)
            val result = response.result
            // Example: when page_info or total_page_num is missing, totalPage becomes 1, so page 1
            // gets prevKey null and nextKey null.
            val prevKey = if (page > 1) page - 1 else null
            // 总页数缺失时按一页处理
            val totalPage = result?.page_info?.total_page_num ?: 1
            val nextKey = if (page < totalPage) page + 1 else null
            // A null data_list gives an empty page rather than an error.
            PagingSource.LoadResult.Page(result?.data_list ?: emptyList(), prevKey, nextKey)
        } catch (e: Exception) {
            PagingSource.LoadResult.Error(e)
        }
    }
}
