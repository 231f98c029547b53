/*
 * Serves numbered pages of report history to the Paging library from MineService, starting at page
 * 1. Each load turns the key and load size into request params, wraps the returned report list and
 * page info in a Page, sets the shared LiveData flag from the reply, and returns any exception as
 * an Error.
 */
package com.cyrano.mine.mvvm.model.repository

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cyrano.mine.mvvm.model.data.ReportInfo

class HistoryReportListPagingSource(
    private val apiService: MineService,
    private val isEmpty: MutableLiveData<Boolean>
) : PagingSource<Int, ReportInfo>() {
    /**
     * prevKey is null only on page 1, so the key is prevKey + 1, or nextKey - 1 on page 1. A page
     * with prevKey 2 reloads page 3.
     */
    override fun getRefreshKey(state: PagingState<Int, ReportInfo>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReportInfo> {
        return try {
            val nextPage: Int = params.key ?: 1
            val map = ParamsUtils.buildAddressListParams(nextPage, params.loadSize)
            val response = apiService.queryReportInfo(params = map)
            val statusInfo = response.result?.status_info
            val reportLits: List<ReportInfo> = response.result?.report_list?.toMutableList() ?: mutableListOf()
            // Posted on every load, so the latest page decides the flag; it is true only for
            // status code 100 with at least one report.
            isEmpty.postValue(statusInfo?.status_code == 100 && reportLits.isNotEmpty())
            val pageInfo = response.result?.page_info
            // Without paging info the current page is treated as the last one
            val nextKey =
                if ((pageInfo?.current_page_num?.compareTo(pageInfo.total_page_num ?: 0) ?: 0) >= 0) {
                    null
                } else {
                    (pageInfo?.current_page_num ?: 1) + 1
                }
            LoadResult.Page(
                data = reportLits,
                prevKey = if (nextPage > 1) nextPage - 1 else null,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
