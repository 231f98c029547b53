/*
 * Feeds a paged list of sperm bank entries to the Paging library. load builds the request from the
 * filter fields held in info and sends it through apiService. It then works out the previous and
 * next page keys from the current key and the reported page total. It reports the item total and
 * the next key through onLayoutListLoaded before returning the page.
 */
package com.cyrano.service.mvvm.viewmodel

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cyrano.service.mvvm.model.data.SpermBankList
import com.cyrano.service.mvvm.model.repository.ParamsUtils
import com.cyrano.service.mvvm.model.repository.ServiceService
import com.cyrano.service.mvvm.view.activity.BaseSearchActivity

class SpermListPagingSource(
    private val apiService: ServiceService,
    private val info: BaseSearchActivity.InputState, // 搜索关键词
    private val onLayoutListLoaded: (Int, Int?) -> Unit // 回调机构列表
) : PagingSource<Int, SpermBankList>() {
    /**
     * Uses the page nearest the anchor and returns the key after its prevKey, or the key before
     * its nextKey. For example, prevKey 2 gives 3, and a first page whose nextKey is 2 gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, SpermBankList>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SpermBankList> {
        return try {
            val currentPage = params.key ?: 1 // 默认第一页
            val response = apiService.getSpermBankList(
                ParamsUtils.buildFacilityListParams(
                    info.keywords,
                    info.region,
                    info.items,
                    info.moduleId,
                    info.pageNum,
                    info.pageLimit,
                    info.type,
                    info.province,
                    info.status)
            )
            val mData = response.result
            Log.e(">>>>>",
                "load: ------------$currentPage  ${mData?.status_info?.status_message}");
            // With currentPage 2 and total_page_num 3, prevKey is 1 and nextKey is 3. On page 3
            // nextKey is null, which ends the list; a missing result counts as a single page.
            val prevKey = if (currentPage > 1) currentPage - 1 else null
            val totalPages = mData?.page_info?.total_page_num ?: 1
            val nextKey = if (totalPages > currentPage) currentPage + 1 else null

            val totalCount = mData?.page_info?.total_item_num ?: 0
            // This runs on every successful load before the page is returned, giving the total
            // count and the next key (null when no page follows).
            onLayoutListLoaded(totalCount, nextKey)
            LoadResult.Page(
                data = mData?.sperm_bank_list ?: emptyList(),
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Any exception from the request or the callback becomes an error load state instead
            // of a page.
            LoadResult.Error(e)
        }
    }
}
