/*
 * Serves paged reporter resource articles: each load builds a body from the page number, calls
 * MineService, passes layout list, search range and next key to the callback, then returns the
 * articles.
 */
package com.cyrano.mine.mvvm.viewmodel

import com.zenvatia.commonsdk.mvvm.model.data.SimplePagingSource
import com.cyrano.mine.mvvm.model.data.PageList
import com.cyrano.mine.mvvm.model.data.ResourceArticleList
import com.cyrano.mine.mvvm.model.repository.MineService
import okhttp3.RequestBody

class ReporterResourceFilterListPagingSource(
    private val apiServers: MineService,
    private val getBody: (pageNo: Int)-> Map<String, @JvmSuppressWildcards RequestBody>,
    private val onLayoutListLoaded: (List<PageList>?,search_range:String?,maxPage:Int?) -> Unit
) : SimplePagingSource<ResourceArticleList>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResourceArticleList> {
        return try {
            val currentPage = params.key ?: 1

            // The first parameter keeps its default value
            val getPersonalRecommend = apiServers.getReporterResourceFilter(body = getBody(currentPage))
            val result = getPersonalRecommend.result

            val prevKey = if (currentPage > 1) currentPage - 1 else null

            // A missing page_info counts as one page, so page 1 then has no next key.
            val totalPage = result?.page_info?.total_page_num ?:1
            // With total 3, page 2 gives next key 3 and page 3 gives null.
            val nextKey = if (totalPage > currentPage ) {
                currentPage + 1
            } else {
                //当前页不小于总页数，置为null，表示没有下一页
                null
            }
            // The maxPage slot receives nextKey, which is null on the last page.
            onLayoutListLoaded.invoke(result?.layout_list,result?.search_range,nextKey)

            LoadResult.Page(result?.article_list?: emptyList(), prevKey, nextKey)
        } catch (e: Exception) {
            // Exceptions from the request or the callback become an error result.
            LoadResult.Error(e)
        }
    }
}
