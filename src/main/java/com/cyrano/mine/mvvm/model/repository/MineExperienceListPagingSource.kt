/*
 * Pages the article list returned by queryUploadArticleList, with 1-based page numbers as keys.
 * Each load asks ParamsUtils for parameters built from the key and Paging's load size. It posts -5
 * to listState and, when a result exists, posts 1 or -2 to pageState depending on whether the
 * status code is 100. It returns the articles with prev and next keys derived from the key and the
 * server's page info. getRefreshKey chooses the page to reload around the anchor.
 */
package com.cyrano.mine.mvvm.model.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cyrano.basemvvm.helper.extens.ObservableItemField
import com.cyrano.mine.mvvm.model.data.ExperienceArticleInfo

class MineExperienceListPagingSource (
    private val apiService: MineService,
    private var pageState: ObservableItemField<Int>,
    private var listState: ObservableItemField<Int>
) : PagingSource<Int, ExperienceArticleInfo>()  {


    override fun getRefreshKey(state: PagingState<Int, ExperienceArticleInfo>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // prevKey is null only on page 1, else the key is prevKey + 1; on page 1 nextKey 2
            // refreshes page 1, and a null nextKey restarts at page 1.
            anchorPage?.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ExperienceArticleInfo> {
        return try {
            // With no key, as on the first load or a refresh with a null key, loading starts at
            // page 1.
            val key: Int = params.key ?: 1
            val paramsList = ParamsUtils.buildUploadArticleParams(key, params.loadSize)
            val response = apiService.queryUploadArticleList(params = paramsList)
            // result may be null; every later read uses safe calls so that a null result still
            // yields a page.
            val data = response.result

            listState.postValue(-5)
            // When result is null, pageState is not posted and keeps whatever it held before.
            if (data != null) {
                if (data.status_info?.status_code == 100) {
                    pageState.postValue(1)
                } else {
                    pageState.postValue(-2)
                }
            }

            // Page 1 gets a null prevKey, which ends prepending; with current 2 of total 2 nextKey
            // is null, and with current 1 of 2 it is 2.
            LoadResult.Page(
                data = data?.article_list?.toMutableList() ?: mutableListOf(),
                prevKey = if (key > 1) key - 1 else null,
                // a missing current page number means there is no next page
                nextKey = if (data?.page_info?.current_page_num != null
                    && (data?.page_info?.current_page_num ?: 0) < (data?.page_info?.total_page_num
                        ?: 0)
                ) {
                    (data?.page_info?.current_page_num ?: 1) + 1
                } else null
            )
        } catch (exception: Exception) {
            // Any exception turns into an Error result, and neither listState nor pageState
            // changes.
            LoadResult.Error(exception)
        }
    }
}
