/*
 * Pages station articles into the Paging library, optionally narrowed by module and class ids.
 * load maps the page key and load size to request parameters and awaits the service. It reports
 * codes through two observable fields shared with the caller. It turns the server's current and
 * total page numbers into prev and next keys, while getRefreshKey chooses the page to reload near
 * the anchor position.
 */
package com.cyrano.mine.mvvm.model.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.cyrano.basemvvm.helper.extens.ObservableItemField
import com.cyrano.mine.mvvm.model.data.StationArticleInfo

/**
 *
 * 微站文章列表
 *
 */
class MineStationMicroClassListPagingSource(
    private val apiService: MineService,
    private val moduleId: Int?,
    private val classId: Int?,
    private var pageState: ObservableItemField<Int>,
    private var listState: ObservableItemField<Int>
) : PagingSource<Int, StationArticleInfo>() {
    /**
     * Only page 1 has no prevKey, so this falls back to nextKey minus 1 there; elsewhere it is
     * prevKey plus 1.
     */
    override fun getRefreshKey(state: PagingState<Int, StationArticleInfo>): Int? {
        return state.anchorPosition?.let { pos ->
            state.closestPageToPosition(pos)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(pos)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StationArticleInfo> {
        return try {
            // With no key, which happens on the initial load or a null refresh key, loading starts
            // at page 1.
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
            // Set on every response that arrives, whether or not it has a result.
            listState.postValue(-5)
            if (data != null) {
                // Status code 100 posts 1 to pageState and any other code posts -2. A null result
                // leaves pageState unchanged.
                if (data.status_info?.status_code == 100) {
                    pageState.postValue(1)
                } else {
                    pageState.postValue(-2)
                }
            }
            val list = data?.article_list?.toMutableList() ?: mutableListOf()
            // No current page number means there is no next page
            val end = data?.page_info?.current_page_num?.let {
                // For example, current 4 of total 4 ends paging, while 1 of 3 gives nextKey 2. A
                // null total is read as 0, so any current page ends paging.
                it >= (data.page_info?.total_page_num ?: 0)
            } ?: true
            return LoadResult.Page(
                data = list,
                prevKey = if (page > 1) page - 1 else null,
                nextKey = if (end) null else (data?.page_info?.current_page_num ?: 1) + 1
            )
        } catch (e: Exception) {
            // Failures surface as an error result that the Paging library reports, not as a page.
            LoadResult.Error(e)
        }
    }
}
