/*
 * Loads one page of ranking entries per call, filtered by the module id given at construction,
 * with 1-based page numbers as keys.
 */
package com.cyrano.mine.mvvm.viewmodel

import androidx.paging.PagingSource
import com.zenvatia.commonsdk.mvvm.model.data.SimplePagingSource
import com.cyrano.mine.mvvm.model.data.RankingList
import com.cyrano.mine.mvvm.model.repository.MineService
import com.cyrano.mine.mvvm.model.repository.ParamsUtils

class ReporterRankingListPagingSource(
    private val apiServers: MineService,
    private val moduleId: String?
) : SimplePagingSource<RankingList>() {
    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, RankingList> {
        return try {
            // A null key on the first load means page 1.
            val currentPage = params.key ?: 1
            val paramsMap =
                ParamsUtils.buildReporterRankingParams(moduleId, currentPage, params.loadSize)
            val response = apiServers.getReporterRanking(params = paramsMap)
            val bean = response.result
            val prev = if (currentPage > 1) currentPage - 1 else null
            // Without page info, the total is taken as 1 page, so loading stops after this page.
            val totalPage = bean?.page_info?.total_page_num ?: 1
            // There is a next key only while the current page is below the total; for example,
            // page 4 of 4 gives null.
            val next = if (totalPage > currentPage) currentPage + 1 else null
            // The prev and next keys are passed by position, and a null ranking list gives an
            // empty page.
            PagingSource.LoadResult.Page(bean?.ranking_list ?: emptyList(), prev, next)
        } catch (e: Exception) {
            PagingSource.LoadResult.Error(e)
        }
    }
}
