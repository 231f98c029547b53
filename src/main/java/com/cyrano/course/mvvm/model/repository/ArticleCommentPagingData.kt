/*
 * Loads article comments page by page for the Paging library, using page numbers that start at 1
 * as keys. Each load builds request parameters from the module, class and article ids and the
 * current value of orderType, then calls CourseService. The response's total page count decides
 * whether a next key exists. Any exception during the request becomes LoadResult.Error.
 */
package com.cyrano.course.mvvm.model.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zenvatia.commonsdk.bean.ArticleComment

class ArticleCommentPagingData(
    private val apiService: CourseService,
    private val moduleId: String?,
    private val classId: String?,
    private val articleId: String?,
    private val orderType: MutableLiveData<Int>
) : PagingSource<Int, ArticleComment>() {
    override fun getRefreshKey(state: PagingState<Int, ArticleComment>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition)

        // Returns the key of the page holding the anchor. For example, an anchor in page 3 has
        // prevKey 2, so 2+1 gives 3. Page 1 has no prevKey, so its nextKey 2 minus 1 is used
        // instead.
        return anchorPage?.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ArticleComment> {
        return try {
            val nextPageNumber = params.key ?: 1
            // orderType is read again on each load, so only pages loaded after it changes use the
            // new order. Missing values fall back to CourseApi.MODULE_ID, class "0" and order 1.
            val params = ParamsUtils.buildGetArticleCommentListParams(moduleId?:CourseApi.MODULE_ID,classId?:"0",articleId,orderType.value?:1,nextPageNumber,params.loadSize)
            val response = apiService.getArticleCommentList(params).result
            Log.e(">>>>>","load: ------------$nextPageNumber  ${response?.status_info?.status_message}")
            val prevKey = if (nextPageNumber> 1) nextPageNumber - 1 else null
            // A missing page_info counts as one page in total, so page 1 ends the list. With
            // total_page_num 3, page 2 gets nextKey 3 and page 3 gets null.
            val nextKey = if ((response?.page_info?.total_page_num ?: 1) > nextPageNumber) nextPageNumber+ 1 else null
            LoadResult.Page(
                data = response?.comment_list?: emptyList(),
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
