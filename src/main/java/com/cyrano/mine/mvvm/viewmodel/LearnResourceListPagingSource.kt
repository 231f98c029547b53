/*
 * Pages study articles for a module and class from MineService for the Paging library. A load
 * without a class id fails at once. Otherwise its params come from the module id, the class id,
 * the page key (1 when absent) and the load size, and article_list becomes a page keyed by page
 * numbers.
 */
package com.cyrano.mine.mvvm.viewmodel

import android.text.TextUtils

import androidx.paging.PagingSource

import com.zenvatia.commonsdk.mvvm.model.data.SimplePagingSource
import com.cyrano.mine.mvvm.model.data.StudyArticleBean
import com.cyrano.mine.mvvm.model.repository.MineService
import com.cyrano.mine.mvvm.model.repository.ParamsUtils

class LearnResourceListPagingSource(
    private val apiServers: MineService,
    private val moduleId: String?,
    private val classId: String?
) : SimplePagingSource<StudyArticleBean>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StudyArticleBean> {
        // TextUtils.isEmpty treats a null or empty class id as missing. The error is returned
        // rather than thrown, so Paging reports it as a failed load.
        if (TextUtils.isEmpty(classId)) return LoadResult.Error(Exception("分类id不能为空"))
        return try {
            val currentPage = params.key ?: 1

            val param = ParamsUtils.buildReporterLearnResourceListParams(moduleId, classId, currentPage, params.loadSize)
            val response = apiServers.getReporterLearnResourceList(params = param)
            val data = response?.result

            // 计算下一页页码
            val nextPage = if ( (data?.page_info?.total_page_num ?: 1) > currentPage) currentPage + 1 else null

            LoadResult.Page(
                data = data?.article_list ?: emptyList(),
                prevKey = if (currentPage > 1) currentPage - 1 else null,
                nextKey = nextPage
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
