/*
 * Pages one type of a reporter's history records from MineService for the Paging library. Each
 * load builds its params from the type, the page key (1 when absent) and the load size. It turns
 * record_list into a page whose previous and next keys step by one.
 */
package com.cyrano.mine.mvvm.viewmodel

import androidx.paging.PagingSource

import com.zenvatia.commonsdk.mvvm.model.data.SimplePagingSource
import com.cyrano.mine.mvvm.model.data.ReporterHistoryResourceBean
import com.cyrano.mine.mvvm.model.repository.MineService
import com.cyrano.mine.mvvm.model.repository.ParamsUtils

class LearnHistoryVideoPagingSource(
    private val apiService: MineService,
    private val resourceType: String
) : SimplePagingSource<ReporterHistoryResourceBean>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReporterHistoryResourceBean> {
        return try {
            val currentPage = params.key ?: 1

            val param = ParamsUtils.buildReporterHistoryListParams(resourceType, currentPage, params.loadSize)
            val response = apiService.getReporterHistoryResourceList(params = param)
            val data = response?.result

            // 计算下一页页码
            val nextPage = if ( currentPage < (data?.page_info?.total_page_num?:1)) currentPage + 1 else null

            LoadResult.Page(
                data = data?.record_list ?: emptyList(),
                prevKey = if (currentPage > 1) currentPage - 1 else null,
                nextKey = nextPage
            )
        } catch (e: Exception) {
            // A null response does not land here. It yields an empty final page instead.
            LoadResult.Error(e)
        }
    }
}
