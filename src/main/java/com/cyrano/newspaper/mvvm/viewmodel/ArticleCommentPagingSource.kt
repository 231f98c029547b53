/*
 * Loads the comments of one article page by page for the Paging library. Each load builds request
 * params from the ids and the current sort value, calls the service, and turns the reply into a
 * page keyed by 1-based page numbers.
 */
package com.cyrano.newspaper.mvvm.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zenvatia.commonsdk.bean.ArticleComment
import com.cyrano.newspaper.mvvm.model.repository.NewspaperService
import com.cyrano.newspaper.mvvm.model.repository.ParamsUtils

class ArticleCommentPagingSource(
    private val apiService: NewspaperService,
    private val moduleId: String?,
    private val classId: String?,
    private val articleId: String?,
    private val orderType: MutableLiveData<String>? = null
) : PagingSource<Int, ArticleComment>() {

    /**
     * Picks a page number near the anchor: prevKey + 1 if the nearest page has a previous page,
     * otherwise nextKey - 1. For example, an anchor inside page 3 has prevKey 2, which gives 3.
     * With no anchor the result is null, and load then starts from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ArticleComment>): Int? {
        // 当刷新时，返回一个接近当前滚动位置的页码
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ArticleComment> {
        // This check runs before the try, so a missing id returns an Error result without making
        // any request.
        if (articleId.isNullOrEmpty()) {
            return LoadResult.Error(Exception("参数缺失，articleId is null"))
        }

        return try {
            // A null key marks the first load, so page numbering starts at 1.
            val page = params.key ?: 1
            // The sort value is read from the LiveData on every load, and null ids or a null sort
            // fall back to fixed defaults. params.loadSize is passed through as the page size.
            val map = ParamsUtils.buildGetArticleCommentListParams(
                moduleId ?: "1",
                classId?: "0",
                articleId,
                orderType?.value?: "1",
                page,
                params.loadSize
            )
            val response = apiService.getArticleCommentList(map)
            val data = response.result

            Log.e(">>>>>", "load: ------------$page  ${data?.status_info?.status_message}")

            // A null result gives an empty page. nextKey exists only while total_page_num is
            // greater than the current page, and a missing total counts as 1. For example, with a
            // total of 3, page 3 gets no next key.
            LoadResult.Page(
                data = data?.comment_list ?: emptyList(),
                prevKey = if (page > 1) page - 1 else null,
                nextKey = if ((data?.page_info?.total_page_num ?: 1) > page) page + 1 else null
            )
        } catch (e: Exception) {
            // Any exception from building the params or from the call becomes an Error result.
            LoadResult.Error(e)
        }
    }
}
