/*
 * Loads paged facility lists for the Paging library, making one getFacilityList call per page with
 * parameters built from the search state. getRefreshKey and load share the page-number keys: load
 * turns the reported page totals into previous and next keys, and getRefreshKey uses those keys to
 * choose the reload page.
 */
package com.cyrano.service.mvvm.viewmodel

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cyrano.service.mvvm.model.data.FacilityList
import com.cyrano.service.mvvm.model.repository.ParamsUtils
import com.cyrano.service.mvvm.model.repository.ServiceService
import com.cyrano.service.mvvm.view.activity.BaseSearchActivity

class MedicalOrgFacilityListPagingSource(
    private val apiService: ServiceService,
    private val info: BaseSearchActivity.InputState,
    private val onLayoutListLoaded: (Int?, Int?) -> Unit,
) :
    PagingSource<Int, FacilityList>() {
    /**
     * With prevKey 6 on the nearest page the reload starts at 7. If prevKey is null and nextKey is
     * 2, it starts at 1. A null anchor gives null, and load then defaults to page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, FacilityList>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FacilityList> {
        return try {
            // Start refresh at page 1 if undefined.
            val nextPageNumber = params.key ?: 1
            // All request fields come from info.
            val parameters = ParamsUtils.buildFacilityListParams(
                info.keywords,
                info.region,
                info.items,
                info.moduleId,
                info.pageNum,
                info.pageLimit,
                info.type,
                info.province,
                info.status
            )
            val response = apiService.getFacilityList(parameters)
            val baseData = response.result
            Log.e(
                ">>>>>",
                "load: ------------" + nextPageNumber + "  " + baseData?.status_info?.status_message
            )
            // The first page returns null as prevKey so Paging loads no earlier pages; key 5 gives
            // prevKey 4.
            val prevPage = if (nextPageNumber > 1) {
                (nextPageNumber - 1)
            } else {
                null
            }
            // Without page_info the response counts as a single page with a total of zero. If
            // total_page_num is 4, page 2 gives nextKey 3 and page 4 gives null.
            val totalPage = baseData?.page_info?.total_page_num ?: 1
            val totalSize = baseData?.page_info?.total_item_num ?: 0
            // 还有剩余页时才有下一页
            val nextKey = if (totalPage > nextPageNumber) {
                (nextPageNumber + 1)
            } else {
                null
            }
            // Invoked after each successful response and before the page is returned, telling the
            // caller the item total and whether another page follows.
            onLayoutListLoaded.invoke(totalSize, nextKey)

            // The page is filled from facility_list, or is empty when that list is null.
            LoadResult.Page(
                data = baseData?.facility_list ?: emptyList(),
                prevKey = prevPage,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Any exception becomes an error result instead of a page, and the callback is
            // skipped.
            LoadResult.Error(e)
        }
    }
}
