/*
 * Loads station article pages for one module and class from MineService into the Paging library,
 * one request per load call. Each response also updates the caller's page state and list state
 * fields, so the screen can react outside the paging stream. Keys are 1-based page numbers. The
 * previous key follows the requested page, while the next key follows the page number the server
 * reports.
 */
package com.cyrano.mine.mvvm.model.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.cyrano.basemvvm.helper.extens.ObservableItemField
import com.cyrano.mine.mvvm.model.data.StationArticleBean
import com.cyrano.mine.mvvm.model.data.StationArticleInfo

class MineStationRankingListPagingSource(
    private val apiService: MineService,
    private val moduleId: Int?,
    private val classId: Int?,
    /*页面状态*/
    private var pageState: ObservableItemField<Int>,
    /*列表加载更多的状态*/
    private var listState: ObservableItemField<Int>,
) : PagingSource<Int, StationArticleInfo>() {

    /**
     * prevKey is null only on page 1, so this gives prevKey plus 1, or there nextKey minus 1, or
     * null when page 1 is the last page, which makes a refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, StationArticleInfo>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition) ?: return null
        return page.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(
            1
        )
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StationArticleInfo> {
        return try {
            // A null key means an initial load, or a refresh with no anchor, so loading starts at
            // page 1.
            val page = params.key ?: 1
            val loadSize = params.loadSize
            val listParams = ParamsUtils.buildStationArticleListParams(
                module_id = moduleId,
                class_id = classId,
                page_num = page,
                page_limit = loadSize
            )
            var bean: StationArticleBean? =
                (apiService.queryStationArticleListClass(params = listParams)).result
            // Posted as soon as the request returns, even when the body is missing; if the request
            // throws, neither field changes and the load ends in LoadResult.Error.
            listState.postValue(-5)
            bean?.let {
                // A null bean leaves pageState unchanged; status 100 posts 1 and any other code
                // posts -2.
                if (it.status_info?.status_code == 100) {//成功
                    pageState.postValue(1)
                } else {
                    pageState.postValue(-2)
                }
            }
            /*数据*/
            val dataList = bean?.article_list?.toMutableList() ?: mutableListOf()
            val currentPage = bean?.page_info?.current_page_num
            // 没有当前页信息时视为已加载完
            val isOver = if (currentPage != null) {
                // A missing total counts as 0, so any reported page ends the list. For example,
                // current 2 of total 5 gives nextKey 3, and current 5 of 5 gives null.
                currentPage >= (bean?.page_info?.total_page_num ?: 0)
            } else {
                true
            }

            val nextKey = if (isOver) {
                null
            } else {
                (currentPage ?: 1) + 1
            }
            // An empty or missing article list still produces a Page, so a failed status code
            // shows as an empty page rather than an error.
            LoadResult.Page(data = dataList, prevKey = if (page > 1) page - 1 else null, nextKey = nextKey)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
