/*
 * Loads pages of hospital list entries for the Paging library, making one service call per page
 * with a request built from the shared search state. Each successful load reports the total item
 * count and the next page key through the callback, then returns the page. getRefreshKey chooses
 * the page to reload near the user's scroll position.
 */
package com.cyrano.service.mvvm.viewmodel

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.Gson
import com.cyrano.service.mvvm.model.data.LoveBabyList
import com.cyrano.service.mvvm.model.repository.ParamsUtils
import com.cyrano.service.mvvm.model.repository.ServiceService
import com.cyrano.service.mvvm.view.activity.BaseSearchActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * 医院列表分页加载
 * @property apiService ServiceService
 * @property info InputState
 */
class LoveBabyPagingSource(
    private val apiService: ServiceService,
    private val info: BaseSearchActivity.InputState,
    private val onLayoutListLoaded: (Int?, Int?) -> Unit,
) :
    PagingSource<Int, LoveBabyList>() {
    /**
     * Derives the reload key from the page closest to the anchor. If that page has prevKey 2, the
     * result is 3. On the first page (prevKey null, nextKey 2) it falls back to 2 - 1 = 1. With no
     * anchor the result is null, so load starts again at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, LoveBabyList>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LoveBabyList> {
        return try {
            // Start refresh at page 1 if undefined.
            val nextPageNumber = params.key ?: 1
            // Gson serializes the parameters built from the search state into JSON text, which is
            // posted as the request body.
            val json = Gson().toJson(
                ParamsUtils.buildFacilityListParams(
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
            )
            val body =
                RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json)
            val response = apiService.getLoveBabyList(body)
            val baseData = response.result
            Log.e(">>>>>", "load: ------------" + nextPageNumber + "  " + baseData?.status_info?.status_message)
            // Page 1 has no earlier page, so prevKey is null there and Paging stops loading
            // backwards; key 3 gives prevKey 2.
            val prevPage = if (nextPageNumber > 1) {
                (nextPageNumber - 1)
            } else {
                null
            }
            // A response without page_info counts as one page with a total of zero items, so
            // paging ends after page 1.
            val totalPage = baseData?.page_info?.total_page_num ?: 1
            val totalSize = baseData?.page_info?.total_item_num ?: 0
            // 还有剩余页时才有下一页
            val nextKey = if (totalPage > nextPageNumber) {
                (nextPageNumber + 1)
            } else {
                null
            }
            // Runs only on success and before the page is returned, so the caller learns the total
            // and whether more pages follow; a null nextKey marks the last page.
            onLayoutListLoaded.invoke(totalSize, nextKey)

            LoadResult.Page(
                data = baseData?.hospital_list ?: emptyList(),
                prevKey = prevPage,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Any exception from building, sending or reading the request becomes an error result
            // instead of a page, and the callback is not invoked.
            LoadResult.Error(e)
        }
    }


}
