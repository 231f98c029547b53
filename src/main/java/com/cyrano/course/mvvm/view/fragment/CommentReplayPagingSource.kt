/*
 * Loads the replies to one comment, page by page, for Paging. Each load asks CourseService for the
 * page at params.key and turns the reported page count into previous and next keys. A thrown
 * exception becomes an error result instead.
 */
package com.cyrano.course.mvvm.view.fragment

import androidx.paging.PagingSource

import com.zenvatia.commonsdk.bean.CommentReply
import com.zenvatia.commonsdk.mvvm.model.data.SimplePagingSource
import com.cyrano.course.mvvm.model.repository.CourseService
import com.cyrano.course.mvvm.model.repository.ParamsUtils

import timber.log.Timber

class CommentReplayPagingSource(
    private val apiService: CourseService,
    private val commentId:String?
) : SimplePagingSource<CommentReply>() {

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, CommentReply> {
        return try {
            // The first load has no key, so paging starts at page 1.
            val page = params.key ?: 1
            val response = apiService.getCommentReplayList(
                ParamsUtils.buildGetCommentReplayListParams(
                    commentId,page,params.loadSize))
            val ret = response.result

            Timber.e("-----CommentReplayPagingSource---> load "+page+"  "+ret?.status_info?.status_message)

            // Keys are 1-based. With total_page_num 3, page 1 gives null and 2, and page 3 gives 2
            // and null. A missing count is treated as 1, which ends paging after this page.
            val prevKey = if (page >1) page -1 else null
            val totalPage = ret?.page_info?.total_page_num ?:1
            val nextKey = if (totalPage >page) page +1 else null

            PagingSource.LoadResult.Page(
                data = ret?.reply_list ?: emptyList(),
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            PagingSource.LoadResult.Error(e)
        }
    }
}
