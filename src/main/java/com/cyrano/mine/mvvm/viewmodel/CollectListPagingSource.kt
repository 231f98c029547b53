/*
 * Pages one type of a reporter's collected resources from MineService for the Paging library. Each
 * load builds its params from the type, the page key (1 when there is none) and the load size.
 * When the server reports page 1, it posts -5 to the shared listState so observers can react.
 */
package com.cyrano.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource

import com.zenvatia.commonsdk.mvvm.model.data.SimplePagingSource
import com.cyrano.mine.mvvm.model.data.ReporterCollectResourceBean
import com.cyrano.mine.mvvm.model.repository.MineService
import com.cyrano.mine.mvvm.model.repository.ParamsUtils

class CollectListPagingSource(
    private val apiService: MineService,
    private val listState: MutableLiveData<Int>,
    private val resourceType: String
) : SimplePagingSource<ReporterCollectResourceBean>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReporterCollectResourceBean> {
        return try {
            val currentPage = params.key ?: 1

            val param = ParamsUtils.buildReporterCollectListParams(resourceType, currentPage, params.loadSize)
            val response = apiService.getReporterCollectResourceList(params = param)
            val data = response?.result

            // 检查是否是第一页
            if (data?.page_info?.current_page_num == 1) {
                // postValue is used because load is a suspend function that may run off the main
                // thread. The check uses the page number the server reports, not currentPage.
                listState.postValue(-5)
            }

            // 计算下一页页码
            val nextPage = if ( (data?.page_info?.total_page_num ?: 1) > currentPage) currentPage + 1 else null

            LoadResult.Page(
                data = data?.collect_list ?: emptyList(),
                prevKey = if (currentPage > 1) currentPage - 1 else null,
                nextKey = nextPage
            )
        } catch (e: Exception) {
            // Any exception, including a network failure, becomes a load error for Paging to
            // report.
            LoadResult.Error(e)
        }
    }
}
