/*
 * Loads one page of notice articles per call, using 1-based page numbers as the paging keys and
 * the server's total page count to decide where the list ends.
 */
package com.cyrano.mine.mvvm.viewmodel

import androidx.paging.PagingSource
import com.zenvatia.commonsdk.mvvm.model.data.SimplePagingSource
import com.cyrano.mine.mvvm.model.data.NoticeArticleBean
import com.cyrano.mine.mvvm.model.repository.MineService
import com.cyrano.mine.mvvm.model.repository.ParamsUtils

class ReporterNoticePagingSource(
    private val apiService: MineService
) : SimplePagingSource<NoticeArticleBean>() {
    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, NoticeArticleBean> {
        return try {
            // The first load has no key, so it starts at page 1.
            val currentPage = params.key ?: 1
            val paramsMap = ParamsUtils.buildReporterNoticeListParams(currentPage, params.loadSize)
            val response = apiService.getReporterNoticeList(params = paramsMap)
            val bean = response?.result
            val prev = if (currentPage > 1) currentPage - 1 else null
            // Missing page info counts as a single page, so no next page is offered.
            val totalPage = bean?.page_info?.total_page_num ?: 1
            // With a total of 3, page 2 gives a next key of 3, and page 3 gives null, which ends
            // the list.
            val next = if (totalPage > currentPage) currentPage + 1 else null
            // A null article list gives an empty page, but the keys are still set.
            PagingSource.LoadResult.Page(bean?.article_list ?: emptyList(), prevKey = prev, nextKey = next)
        } catch (e: Exception) {
            // Any failure becomes an Error result, so the paging library can report it and retry.
            PagingSource.LoadResult.Error(e)
        }
    }
}
