/*
 * Loads replies to one comment page by page, with page numbers starting at 1. load builds the
 * query from commentId, the page and loadSize, fetches it through NewspaperService, and returns a
 * Paging page whose keys step by one up to the reported total page count. Any exception becomes
 * LoadResult.Error, so Paging receives the failure instead of the app crashing.
 */
package com.cyrano.newspaper.mvvm.view.dialog

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zenvatia.commonsdk.bean.CommentReply
import com.cyrano.newspaper.mvvm.model.repository.NewspaperService
import com.cyrano.newspaper.mvvm.model.repository.ParamsUtils

class CommentReplayPagingSource(
    private val apiService: NewspaperService,
    private val commentId: String?,
) : PagingSource<Int, CommentReply>() {

    /**
     * Picks the page holding the anchor: prevKey+1 or, failing that, nextKey-1. A closest page
     * with prevKey 2 gives 3.
     */
    override fun getRefreshKey(state: PagingState<Int, CommentReply>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CommentReply> {
        return try {

            // The first load has no key, so it starts at page 1.
            val currentPage = params.key ?: 1

            val queryMap = ParamsUtils.buildGetCommentReplayListParams(
                commentId,currentPage, params.loadSize
            )
            val response = apiService.getCommentReplayList(queryMap)

            val result = response.result

            // Logs the page number and the server status message at error level on every load.
            Log.e(">>>>>","load: ------------$currentPage  ${result?.status_info?.status_message}")

            val prevKey = if (currentPage > 1) currentPage - 1 else null

            // Missing page info counts as one page. With a total of 3, page 2 gets nextKey 3 and
            // page 3 gets null, which ends paging.
            val total = result?.page_info?.total_page_num?:1

            val nextKey = if (total > currentPage) currentPage + 1 else null

            LoadResult.Page(
                data = result?.reply_list ?: emptyList(),
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
