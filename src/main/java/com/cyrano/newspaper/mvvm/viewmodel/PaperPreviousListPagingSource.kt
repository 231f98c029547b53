/*
 * Loads pages of previous-issue items for the Paging library, building each request from the
 * current values of the filter LiveData. Page keys are 1-based page numbers, and paging stops once
 * the server's total page count is reached. Each successful load also posts the response's
 * resource info and may fill the filter time, so observers of those LiveData update as pages
 * arrive.
 */
package com.cyrano.newspaper.mvvm.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cyrano.newspaper.mvvm.model.data.PreviousItem
import com.cyrano.newspaper.mvvm.model.data.ResourceInfo
import com.cyrano.newspaper.mvvm.model.repository.NewspaperService
import com.cyrano.newspaper.mvvm.model.repository.ParamsUtils

class PaperPreviousListPagingSource(
    private val apiService: NewspaperService,
    private val previousFilter: MutableLiveData<Array<String>>,
    private val paperFilterTime: MutableLiveData<String>,
    private val previousTotalInfo: MutableLiveData<ResourceInfo>,
    private val dateRangeFilter: MutableLiveData<String?>
) : PagingSource<Int, PreviousItem>() {

    /**
     * Both branches give the number of the page nearest the anchor; for example, prevKey 2 reloads
     * page 3. With no anchor it returns null, and Paging then starts from load's default key.
     */
    override fun getRefreshKey(state: PagingState<Int, PreviousItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PreviousItem> {
        return try {
            // A null key, as on the first load, starts at page 1; loadSize is passed on as the
            // page size.
            val position = params.key ?: 1
            val loadSize = params.loadSize
            val result = apiService.getPaperPreviousList(
                ParamsUtils.buildGetPreviousListParams(
                    position,
                    loadSize,
                    previousFilter.value?.get(0) ?: "0",
                    previousFilter.value?.get(1) ?: "0",
                    previousFilter.value?.get(2) ?: "0",
                    dateRangeFilter.value
                )
            )
            val item = result.result
            Log.e(">>>>>", "load: ------------$position  ${item?.status_info?.status_message}")

            // Without page info the response counts as a single page, so nextKey becomes null and
            // no further pages load.
            val totalPages = item?.page_info?.total_page_num ?: 1

            val resourceInfo = item?.resource_info
            if (resourceInfo != null) {
                // postValue is used because load may run off the main thread.
                previousTotalInfo.postValue(resourceInfo)
            }

            // 仅当已设置但为空时，才用 filter_range 填充筛选时间
            val filterRange = item?.filter_range
            // A null filter time fails this check, and once a value is posted later pages no
            // longer overwrite it.
            if (filterRange != null &&
                paperFilterTime.value?.isEmpty() == true) {
                paperFilterTime.postValue(formatRangeDisplay(filterRange))
            }
            // 如果是第一页，无法获取前一页，所以 prevKey 为 null
            val prevKey = if (position > 1) position - 1 else null
            // 如果当前页码小于总页数，后面还有更多页，所以返回下一页的页码，否则为 null
            val nextKey = if (totalPages > position) position + 1 else null
            LoadResult.Page(
                data = item?.item_list ?: emptyList(), // 数据列表
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Any exception is reported to Paging as a load error.
            LoadResult.Error(e)
        }
    }

}
