/*
 * Loads pages of live-preview articles for one class. Pages are numbered from 1, and neighbouring
 * keys come from the server's total page count.
 */
package com.cyrano.news.mvvm.viewmodel

import androidx.paging.PagingSource
import com.zenvatia.commonsdk.mvvm.model.data.SimplePagingSource
import com.cyrano.news.mvvm.model.data.LiveArticleBean
import com.cyrano.news.mvvm.model.repository.NewsService
import com.cyrano.news.mvvm.model.repository.ParamsUtils

class NewsLivePreviewListPagingSource constructor(
    private val apiService: NewsService,
    private val moduleId: String?,
    private val classId: String?,
): SimplePagingSource<LiveArticleBean>() {

    /**
     * Without a classId the load fails at once and the service is never called.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LiveArticleBean> {
        if (classId.isNullOrEmpty()) {
            return LoadResult.Error(Exception("参数缺失，classId is null"))
        }

        return try {
            // A null key marks the initial load, so it maps to page 1 and page 1 never has a
            // previous key.
            val page = params.key ?: 1
            val paramsInfo = ParamsUtils.buildGetCourseClassItemListParams(
                moduleId, classId,
                page, params.loadSize
            )
            val data = apiService.getNewsLivePreviewList(paramsInfo)
            val result = data.result
            val pageInfo = result?.page_info
            val prevPage = if (page > 1) (page - 1) else null
            // With total_page_num 3, page 2 gives next key 3 and page 3 gives null. When page_info
            // is missing the total counts as 1, so paging stops after this page.
            val nextPage = if ((pageInfo?.total_page_num ?: 1) > page) (page + 1) else null
            LoadResult.Page(data = result?.article_list ?: ArrayList(), prevPage, nextPage)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }


    }

}
