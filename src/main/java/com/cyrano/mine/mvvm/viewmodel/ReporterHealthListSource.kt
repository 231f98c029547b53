/*
 * Loads health list pages from the service, starting at page 1. It builds the next and previous
 * keys from the page number and the server's total page count.
 */
package com.cyrano.mine.mvvm.viewmodel

import com.zenvatia.commonsdk.mvvm.model.data.SimplePagingSource
import com.cyrano.mine.mvvm.model.data.JKBListBean
import com.cyrano.mine.mvvm.model.repository.MineService
import com.cyrano.mine.mvvm.model.repository.ParamsUtils

/**
 * 健康列表分页数据源
 */
class ReporterHealthListSource(
    private val apiService: MineService
) : SimplePagingSource<JKBListBean>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JKBListBean> {
        return try {
            val page = params.key ?: 1
            val map = ParamsUtils.buildReporterNoticeListParams(page, params.loadSize)
            val response = apiService.getReporterHealthList(params = map)
            val result = response?.result

            val prevKey = if (page > 1) page - 1 else null
            // With total_page_num 3, page 2 gives key 3 and page 3 gives null. A missing total
            // counts as 1, so loading stops after page 1.
            val nextKey = if ((result?.page_info?.total_page_num ?: 1) > page) page + 1 else null

            // A null article list becomes an empty page that keeps its keys.
            LoadResult.Page(result?.article_list ?: emptyList(), prevKey, nextKey)
        } catch (e: Exception) {
            // Any failure becomes an error result for Paging to show, and nothing is thrown.
            LoadResult.Error(e)
        }
    }
}
