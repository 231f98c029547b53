/*
 * Loads pages of replies to one comment from the topic service, numbering pages from 1 and
 * deriving neighbouring keys from the server's total page count.
 */
package com.cyrano.topic.mvvm.view.fragment

import androidx.paging.PagingSource

import com.zenvatia.commonsdk.bean.CommentReply
import com.zenvatia.commonsdk.mvvm.model.data.SimplePagingSource
import com.cyrano.topic.mvvm.model.repository.TopicService

class CommentReplayPagingSource(
    private val apiService: TopicService, private val commentId: String?
) : SimplePagingSource<CommentReply>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CommentReply> {
        return try {
            // A null key means the first load, so paging starts at page 1.
            val currentPage = params.key ?: 1
            // A null comment id is sent as an empty string.
            val response = apiService.getCommentReplayList(commentId = commentId.orEmpty(), page = currentPage, pageSize = params.loadSize)
            val data = response.result
            val prevKey = if (currentPage > 1) currentPage - 1 else null
            val totalPages = data?.page_info?.total_page_num ?: 1
            // With a total of 3, page 2 gives next key 3 and page 3 ends paging; missing page info
            // counts as one page.
            val nextKey = if (totalPages > currentPage) currentPage + 1 else null
            LoadResult.Page(
                data = data?.reply_list ?: emptyList(),
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Any failure becomes an error result instead of being thrown.
            LoadResult.Error(e)
        }
    }


}
