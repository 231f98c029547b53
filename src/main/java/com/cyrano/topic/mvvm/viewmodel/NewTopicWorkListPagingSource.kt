/*
 * Loads solicited works one page at a time for Paging 3, keyed by a 1-based page number. load
 * sends the fixed id, type and keyword together with the page and load size to the topic service.
 * It then wraps the returned works in a page whose neighbour keys come from the server's total
 * page count. getRefreshKey picks the page to reload around the user's anchor position. Exceptions
 * are returned as LoadResult.Error instead of being thrown.
 */
package com.cyrano.topic.mvvm.viewmodel

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cyrano.basemvvm.bean.BaseResponse
import com.cyrano.topic.mvvm.model.data.NewTopicWorkCollect
import com.cyrano.topic.mvvm.model.data.TopicSolicitWorkResult
import com.cyrano.topic.mvvm.model.repository.ParamsUtils
import com.cyrano.topic.mvvm.model.repository.TopicService

/**
 * 征集作品
 */
class NewTopicWorkListPagingSource(
    private val apiService: TopicService,
    private val id: String,
    private val type:String,
    private val keyword: String
) : PagingSource<Int, NewTopicWorkCollect>() {

    override fun getRefreshKey(state: PagingState<Int, NewTopicWorkCollect>): Int? {

        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // The anchor page's own key is prevKey + 1 (prevKey 2 gives page 3), or nextKey − 1 on
            // the first page, where prevKey is null.
            anchorPage?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewTopicWorkCollect> {
        // 如果id为null，直接返回错误
        if(id == null) return LoadResult.Error(Exception("参数缺失，id is null"))
        try {
            // A null key means the initial load, so it starts at page 1.
            val page = params.key ?: 1
            val map = ParamsUtils.buildNewTopicWorkListParams(id,type,keyword,page, params.loadSize)
            val response: BaseResponse<TopicSolicitWorkResult> = apiService.getNewSolicitWorkList(map)
            val data = response?.result
            Log.e(">>>>>", "load: ------------" + page + "  " + data?.status_info?.status_message)
            val prevKey = if (page > 1) page - 1 else null
            val totalPage = data?.page_info?.total_page_num ?: 1
            // With a total of 3, page 3 gives nextKey null, which ends appending; a missing
            // page_info counts as a single page.
            val nextKey = if (totalPage > page) page + 1 else null
            val dataList = data?.work_list ?: listOf()
            return LoadResult.Page(dataList, prevKey, nextKey)
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }
}
