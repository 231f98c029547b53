/*
 * Loads antenatal facility lists for Paging 3 from ServiceService using the search fields held in
 * InputState. Each load reports the total item count and the next page key to onLayoutListLoaded
 * before returning the page, and getRefreshKey picks the page to reload around the current scroll
 * position.
 */
package com.cyrano.service.mvvm.viewmodel

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cyrano.service.mvvm.model.data.AntenatalList
import com.cyrano.service.mvvm.model.repository.ParamsUtils
import com.cyrano.service.mvvm.model.repository.ServiceService
import com.cyrano.service.mvvm.view.activity.BaseSearchActivity

class AntenatalPagingSource(
    private val apiService: ServiceService,
    private val info: BaseSearchActivity.InputState,
    private val onLayoutListLoaded: (Int?,Int?) -> Unit
) : PagingSource<Int, AntenatalList>() {

    override fun getRefreshKey(state: PagingState<Int, AntenatalList>): Int? {
        // 尝试找到最接近的页面并计算刷新键
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AntenatalList> {
        return try {
            // A null key marks the first load and means page 1.
            val page = params.key ?: 1
               val map= ParamsUtils.buildFacilityListParams(
                    info.keywords, info.region, info.items, info.moduleId,
                    info.pageNum, info.pageLimit, info.type, info.province, info.status
                )
            val response = apiService.getAntenatalList(params = map)
            val listResult= response.result
            Log.e(">>>>>","load: ------------${page}  ${listResult?.status_info?.status_message                              }")
            val prevKey = if (page > 1) page - 1 else null
            val pageInfo = listResult?.page_info
            // If page_info is missing, pages is 1, so page 1 gets a null nextKey and paging stops;
            // with 3 pages, page 2 gives prevKey 1 and nextKey 3.
            val pages = pageInfo?.total_page_num ?: 1
            val nextKey = if (pages > page) page + 1 else null
            // Called before the page is returned, with 0 when no total is reported.
            onLayoutListLoaded(
                pageInfo?.total_item_num?:0,
                nextKey
            )
            LoadResult.Page(
                data = listResult?.antenatal_data_list ?: emptyList(),
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Any exception from building the request or the call becomes an error result for the
            // pager.
            LoadResult.Error(e)
        }
    }

}
