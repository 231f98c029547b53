/*
 * Pages the comment replies for one comment id from NewsService, using integer page numbers that
 * start at 1. The keys come from the current page and the server's total page count.
 */
package com.cyrano.news.mvvm.view.fragment

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zenvatia.commonsdk.bean.CommentReply
import com.cyrano.news.mvvm.model.repository.NewsService
import com.cyrano.news.mvvm.model.repository.ParamsUtils

class CommentReplayPagingSource constructor(private val apiService: NewsService, private val commentId:String?) : PagingSource<Int, CommentReply>() {


    /**
     * Recovers the key of the page nearest the anchor. A page with prevKey 2 yields 3, and a first
     * page with nextKey 2 yields 1.
     */
    override fun getRefreshKey(state: PagingState<Int, CommentReply>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CommentReply> {
        return try {
            // Start refresh at page 1 if undefined.
            val nextPageNumber = params.key ?: 1
            val response = apiService.getCommentReplayList(ParamsUtils.buildGetCommentReplayListParams(commentId, nextPageNumber, params.loadSize))
            val result = response.result

            Log.e(">>>>>", "load: ------------" + nextPageNumber + "  " + result?.status_info?.status_message)

            val prevKey = if (nextPageNumber > 1) nextPageNumber - 1 else null

            // Without page info the total is taken as 1, so loading stops after the current page.
            // For example, a total of 3 gives nextKey null on page 3 and nextKey 3 on page 2.
            val totalPage = result?.page_info?.total_page_num ?: 1

            val nextKey = if (totalPage > nextPageNumber) nextPageNumber + 1 else null

            LoadResult.Page(
                data = result?.reply_list?: emptyList(),
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Any failure is returned as LoadResult.Error.
            LoadResult.Error(e)
        }

    }
}
