/*
 * Pages one news class's articles with Jetpack Paging, keyed by 1-based page number. Each load
 * builds params through ParamsUtils and calls NewsService. It then returns a Page or an Error. The
 * first page also posts banners into the caller's LiveData.
 */
package com.cyrano.news.mvvm.model.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cyrano.news.mvvm.model.data.NewsArticle
import com.cyrano.news.mvvm.model.data.NewsBanner
import com.cyrano.news.mvvm.model.data.NewsClass
import com.cyrano.news.mvvm.model.data.NewsClassArticleListResult

/**
 * @Description: NewsClassArticleListPagingSource
 */
class NewsClassArticleListPagingSource(
    private val apiService: NewsService,
    private val newsClassBean: NewsClass?,
    //banner数据
    private val bannerSource: MutableLiveData<List<NewsBanner>>
) : PagingSource<Int, NewsArticle>() {


    override fun getRefreshKey(state: PagingState<Int, NewsArticle>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition)
        // Recovers the page nearest the anchor: prevKey 2 gives 3, or, with no prevKey, nextKey 4
        // gives 3. A null key restarts from page 1.
        return page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewsArticle> {
        if (newsClassBean?.class_id.isNullOrEmpty()) {
            return LoadResult.Error(Exception("\u53c2\u6570\u7f3a\u5931\uff0cclassId is null"))

        }
        return try {
            val currentPage = (params.key ?: 1)
            val module_id = newsClassBean?.module_id ?: NewsApi.MODULE_ID
            val class_id = newsClassBean?.class_id ?: "0"
            // Inside this initializer the outer params is still in scope, so loadSize comes from
            // the Paging request before the name is shadowed.
            val params =
                ParamsUtils.buildGetNewsClassArticleListParams(module_id, class_id, currentPage, params.loadSize)
            val result: NewsClassArticleListResult? = apiService.getNewsClassArticleList(params).result
            Log.e(
                ">>>>>",
                "load: ------------" + currentPage + "  " + (result?.status_info?.status_message)
            )
            if (currentPage == 1) {
                // postValue hands banners from this background load to observers on the main
                // thread, and later pages leave them unchanged.
                bannerSource.postValue(result?.banner_list)
            }
            // With total_page_num 5, page 5 gets no nextKey and paging stops. A missing count is
            // treated as 1.
            LoadResult.Page(
                data = result?.article_list ?: emptyList(),
                //上一页index
                prevKey = if (currentPage > 1) currentPage - 1 else null,
                //下一页index
                nextKey = if ((result?.page_info?.total_page_num ?: 1) > currentPage) currentPage + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error<Int, NewsArticle>(e)
        }
    }

}
