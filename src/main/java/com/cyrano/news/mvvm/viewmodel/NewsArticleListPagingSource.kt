/*
 * Supplies pages of one column's article list to Paging, using 1-based page numbers as keys. Each
 * load requests one page sized by loadSize and sets the previous and next keys from the current
 * page and the server's total_page_num.
 */
package com.cyrano.news.mvvm.viewmodel

import com.zenvatia.commonsdk.mvvm.model.data.SimplePagingSource
import com.cyrano.basemvvm.bean.BaseResponse
import com.cyrano.news.mvvm.model.data.NewsArticleListResult
import com.cyrano.news.mvvm.model.data.NewsArticleTypeBean
import com.cyrano.news.mvvm.model.data.NewsClass
import com.cyrano.news.mvvm.model.repository.NewsApi
import com.cyrano.news.mvvm.model.repository.NewsService
import com.cyrano.news.mvvm.model.repository.ParamsUtils

/**
 * 加载文章列表集合
 * @param newsClassBean 栏目对象
 */
class NewsArticleListPagingSource(
    private val apiService: NewsService,
    private val newsClassBean: NewsClass?
) : SimplePagingSource<NewsArticleTypeBean>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewsArticleTypeBean> {
        val classId = newsClassBean?.class_id
        // Without a column id no request is made and the load fails at once.
        if (classId.isNullOrEmpty()) {
            return LoadResult.Error(Exception("参数缺失，classId is null"))
        }
        return try {
            // The initial load has no key, so it starts at page 1.
            val currentPage = params.key ?: 1 // params.key为Int类型（页码）

            val listParams = ParamsUtils.buildGetNewsClassArticleListParams(
                newsClassBean?.module_id ?: NewsApi.MODULE_ID,
                newsClassBean?.class_id ?: "0",//不可空
                currentPage, params.loadSize//当前页码，每页条数
            )

            val listResponse: BaseResponse<NewsArticleListResult> =
                apiService.getNewsArticleList(listParams)

            val newsArticleListResult = listResponse.result

            // 判断页面加载完成
            val prevKey = if (currentPage > 1) currentPage - 1 else null
            // With total_page_num 3, page 2 gets next key 3 and page 3 gets null. A missing
            // page_info counts as 1, so paging stops after page 1.
            val nextKey = if ((newsArticleListResult?.page_info?.total_page_num
                    ?: 1) > currentPage
            ) currentPage + 1 else null

            // A null article_list yields an empty page, but the keys are still computed.
            LoadResult.Page(
                data = newsArticleListResult?.article_list ?: listOf(),
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Network and parsing failures become an Error result instead of being thrown.
            LoadResult.Error(e)
        }
    }

}
