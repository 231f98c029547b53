/*
 * Pages through a list for the Paging library, making one getBaseFacilityList call per load with
 * parameters taken from the search state. A successful load first passes the total item count and
 * next key to the callback and then returns the list entries as a page. An exception yields an
 * error result.
 */
package com.cyrano.service.mvvm.viewmodel

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cyrano.service.mvvm.model.data.FacilityList
import com.cyrano.service.mvvm.model.repository.ParamsUtils
import com.cyrano.service.mvvm.model.repository.ServiceService
import com.cyrano.service.mvvm.view.activity.BaseSearchActivity

class MedicalOrgBaseFacilityListPagingSource(
    private val apiService: ServiceService,
    private val info: BaseSearchActivity.InputState,
    private val onLayoutListLoaded: (Int?, Int?) -> Unit,
) :
    PagingSource<Int, FacilityList>() {
    /**
     * Reloads around the anchor page: prevKey 4 gives 5, and a first page with only nextKey 2
     * gives 1. A null anchor returns null, which makes load use page 1.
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
            // The parameter object is passed as it is to the service call, not serialized to JSON
            // here.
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
            val response = apiService.getBaseFacilityList(parameters)
            val baseData = response.result
            Log.e(
                ">>>>>",
                "load: ------------" + nextPageNumber + "  " + baseData?.status_info?.status_message
            )
            // Only pages after the first get a previous key; for example key 2 gives prevKey 1.
            val prevPage = if (nextPageNumber > 1) {
                (nextPageNumber - 1)
            } else {
                null
            }
            // Missing page_info defaults to one page and zero items. For example, total_page_num 3
            // on page 3 leaves nextKey null, so appending stops.
            val totalPage = baseData?.page_info?.total_page_num ?: 1
            val totalSize = baseData?.page_info?.total_item_num ?: 0
            // 还有剩余页时才有下一页
            val nextKey = if (totalPage > nextPageNumber) {
                (nextPageNumber + 1)
            } else {
                null
            }
            // Called before the page is returned, on success only, with the total and the key of
            // the following page.
            onLayoutListLoaded.invoke(totalSize, nextKey)

            // The items come from training_list; a null list becomes an empty page.
            LoadResult.Page(
                data = baseData?.training_list ?: emptyList(),
                prevKey = prevPage,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // A failure anywhere in the try block becomes an error result, and no total is
            // reported.
            LoadResult.Error(e)
        }
    }
}
