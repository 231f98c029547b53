/*
 * Feeds station articles to the Paging library page by page, using optional module and class ids
 * as filters. load builds request parameters from the key and load size and calls the service. It
 * posts status codes to two observable fields that the caller observes, and reads the server's
 * page info to decide whether a next page exists. getRefreshKey returns the page to reload around
 * the anchor.
 */
package com.cyrano.mine.mvvm.model.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.cyrano.basemvvm.helper.extens.ObservableItemField
import com.cyrano.mine.mvvm.model.data.StationArticleInfo

/**
 * pageState and listState are shared with the caller, which observes the codes that load posts
 * into them.
 */
class MineStationNoticeListPagingSource(
    private val apiService: MineService,
    private val moduleId: Int?,
    private val classId: Int?,
    private var pageState: ObservableItemField<Int>,
    private var listState: ObservableItemField<Int>
) : PagingSource<Int, StationArticleInfo>() {
    /**
     * prevKey is null only on page 1, so the key comes from prevKey plus 1, or there from nextKey
     * minus 1; when that is also null, the refresh starts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, StationArticleInfo>): Int? {
        return state.anchorPosition?.let { pos ->
            state.closestPageToPosition(pos)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(pos)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StationArticleInfo> {
        return try {
            val page = params.key ?: 1
            val requestParams =
                ParamsUtils.buildStationArticleListParams(
                    moduleId,
                    classId,
                    page,
                    params.loadSize,
                )
            val resp = apiService.queryStationArticleListClass(params = requestParams)
            val data = resp.result
            // Posted on every response that arrives, before the result is checked. pageState only
            // changes when a result exists: 1 for status code 100, else -2.
            listState.postValue(-5)
            if (data != null) {
                if (data.status_info?.status_code == 100) {
                    pageState.postValue(1)
                } else {
                    pageState.postValue(-2)
                }
            }
            val list = data?.article_list?.toMutableList() ?: mutableListOf()
            // No current page number means there is no next page
            val end = data?.page_info?.current_page_num?.let {
                // For example, current 5 of total 5 means no next page, while 2 of 6 gives nextKey
                // 3. A missing total counts as 0.
                it >= (data.page_info?.total_page_num ?: 0)
            } ?: true
            // prevKey comes from the requested page, but nextKey comes from the page number the
            // server reports. So page 2 with current page 2 of 4 gives keys 1 and 3.
            return LoadResult.Page(
                data = list,
                prevKey = if (page > 1) page - 1 else null,
                nextKey = if (end) null else (data?.page_info?.current_page_num ?: 1) + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
