/*
 * Loads one page of meetings for a topic class from TopicService and hands it to the Paging
 * library along with the keys of the pages before and after it. Keys are 1-based page numbers, and
 * a missing key means the first page. Loading stops once the page number reaches the server's
 * total page count. Any exception from the request becomes an error result rather than being
 * thrown.
 */
package com.cyrano.topic.mvvm.viewmodel

import android.text.TextUtils
import androidx.paging.PagingSource
import com.zenvatia.commonsdk.mvvm.model.data.SimplePagingSource
import com.cyrano.topic.mvvm.model.data.NewTopicClass
import com.cyrano.topic.mvvm.model.data.TopicMeetingListBean
import com.cyrano.topic.mvvm.model.repository.ParamsUtils
import com.cyrano.topic.mvvm.model.repository.TopicService

/**
 * 会议列表 PagingSource
 */
internal class MeetingListPagingSource(
    private val apiService: TopicService,
    private val classBean: NewTopicClass?,
    private val type: String?
) : SimplePagingSource<TopicMeetingListBean>() {

    override suspend fun load(
        params: PagingSource.LoadParams<Int>
    ): PagingSource.LoadResult<Int, TopicMeetingListBean> {
        // Without a class or its class_id no request is sent, and the load fails at once with an
        // error result.
        if (classBean == null || TextUtils.isEmpty(classBean.class_id)) {
            return PagingSource.LoadResult.Error(Exception("参数缺失"))
        }
        return try {
            val page = params.key ?: 1
            val map = ParamsUtils.buildTopicMeetingListParams(classBean.module_id, type, page, params.loadSize)
            val response = apiService.getMeetingList(map)
            val result = response.result
            // Page 1 never has a previous key, so paging cannot run backwards past the start.
            val prevKey = if (page > 1) page - 1 else null
            // 总页数缺失时按一页处理
            val totalPage = result?.page_info?.total_page_num ?: 1
            // Example: with total_page_num 3, page 2 gives nextKey 3 and page 3 gives null, which
            // ends appending.
            val nextKey = if (page < totalPage) page + 1 else null
            PagingSource.LoadResult.Page(result?.meeting_list ?: emptyList(), prevKey, nextKey)
        } catch (e: Exception) {
            PagingSource.LoadResult.Error(e)
        }
    }
}
