/*
 * Pages the articles collected in one channel, using the module and class ids taken from
 * classInfo. Requests and keys use 1-based page numbers. The next key is offered only while the
 * server reports more pages than the current one. A missing class id yields an error page before
 * any request is made.
 */
package com.cyrano.topic.mvvm.viewmodel

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cyrano.basemvvm.bean.BaseResponse
import com.cyrano.topic.mvvm.model.data.NewTopicClass
import com.cyrano.topic.mvvm.model.data.NewTopicCollectListResult
import com.cyrano.topic.mvvm.model.data.NewTopicWorkCollect
import com.cyrano.topic.mvvm.model.repository.ParamsUtils
import com.cyrano.topic.mvvm.model.repository.TopicService

/**
 * 频道稿件 - 分页
 */
class NewsClassArticleListPagingSource(
    private val apiService: TopicService,
    private val classInfo: NewTopicClass?
) : PagingSource<Int, NewTopicWorkCollect>() {

    override fun getRefreshKey(state: PagingState<Int, NewTopicWorkCollect>): Int? {

        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // This derives the anchor's page as prevKey + 1, or as nextKey − 1 when the anchor
            // sits on page 1.
            anchorPage?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewTopicWorkCollect> {
        // 如果classId为null，直接返回错误
        if(classInfo?.class_id == null) return LoadResult.Error(Exception("参数缺失，classId is null"))
        try {
            val page = params.key ?: 1
            // When classInfo has no module_id, "2" is sent in its place.
            val moduleId = classInfo?.module_id?:"2"
            val classId = classInfo?.class_id?:"0"
            val map = ParamsUtils.buildNewTopicClassCollectListParams(moduleId,classId,page, params.loadSize)
            val response: BaseResponse<NewTopicCollectListResult> = apiService.getNewTopicCollectList(map)
            val data = response?.result
            Log.e(">>>>>", "load: ------------" + page + "  " + data?.status_info?.status_message)
            // For example, page 1 of 4 gives prevKey null and nextKey 2, and page 4 of 4 gives
            // prevKey 3 and nextKey null.
            val prevKey = if (page > 1) page - 1 else null
            val totalPage = data?.page_info?.total_page_num ?: 1
            val nextKey = if (totalPage > page) page + 1 else null
            // A null collect_list becomes an empty page, so the list shows nothing rather than
            // failing.
            val dataList = data?.collect_list ?: listOf()
            return LoadResult.Page(dataList, prevKey, nextKey)
        } catch (e: Exception) {
            // Network or parsing failures come back as an error result, so the Paging UI can
            // display the failure and offer a retry.
            return LoadResult.Error(e)
        }
    }
}
