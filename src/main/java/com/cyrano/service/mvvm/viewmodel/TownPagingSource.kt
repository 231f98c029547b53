/*
 * Feeds town data to the Paging library. Each load serializes the filter fields from info to JSON
 * and posts them through apiService. It derives the previous and next page keys from the current
 * key and the reported page total. It then passes the item total and the next key to
 * onLayoutListLoaded before returning the page. getRefreshKey chooses the key to reload from.
 */
package com.cyrano.service.mvvm.viewmodel

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.Gson
import com.cyrano.service.mvvm.model.data.TownDataList
import com.cyrano.service.mvvm.model.repository.ParamsUtils
import com.cyrano.service.mvvm.model.repository.ServiceService
import com.cyrano.service.mvvm.view.activity.BaseSearchActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class TownPagingSource(
    private val apiService: ServiceService,
    private val info: BaseSearchActivity.InputState, // 搜索关键词
    private val onLayoutListLoaded: (Int, Int?) -> Unit // 回调机构列表
) : PagingSource<Int, TownDataList>() {
    /**
     * Returns the key after the nearest page's prevKey, or the key before its nextKey. For
     * example, prevKey 4 gives 5, and nextKey 2 with no prevKey gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, TownDataList>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TownDataList> {
        return try {
            val currentPage = params.key ?: 1 // 默认第一页
            // The filter parameters are converted to a JSON string with Gson and wrapped in a
            // request body typed as UTF-8 JSON.
            val body: RequestBody = RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(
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
            )
            val response = apiService.getTownDataList(body)
            val mData = response.result
            Log.e(">>>>>",
                "load: ------------$currentPage  ${mData?.status_info?.status_message}");
            // For example, currentPage 1 with total_page_num 2 gives a null prevKey and nextKey 2.
            // A null result or page_info counts as one page, so no further load follows.
            val prevKey = if (currentPage > 1) currentPage - 1 else null
            val totalPages = mData?.page_info?.total_page_num ?: 1
            val nextKey = if (totalPages > currentPage) currentPage + 1 else null
            val totalCount = mData?.page_info?.total_item_num ?: 0
            // This is called on each successful load, after the keys are known and before the page
            // is handed to Paging.
            onLayoutListLoaded(totalCount, nextKey)
            // data_list holds one object here, so a non-null value becomes a one-item page and
            // null becomes an empty page.
            LoadResult.Page(
                data = mData?.data_list?.let { listOf(it) } ?: emptyList(),
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Failures in building the body, the request or the callback all end up here as an
            // error result.
            LoadResult.Error(e)
        }
    }
}
