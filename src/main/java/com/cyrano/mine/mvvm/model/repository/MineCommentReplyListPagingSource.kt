/*
 * Loads the replies to one comment through the Paging library, page by page, with 1-based page
 * numbers as keys. load builds request parameters with ParamsUtils, calls queryReplyList, posts -5
 * to listState and sets isReplyData from the response status. It then returns the reply list with
 * keys that come from the server's page info. getRefreshKey maps the anchor position back to a
 * page key for a refresh.
 */
package com.cyrano.mine.mvvm.model.repository

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cyrano.basemvvm.helper.extens.ObservableItemField
import com.cyrano.mine.mvvm.model.data.ReplyInfo

class MineCommentReplyListPagingSource(
    private val apiService: MineService,
    private val commentId: Int?,
    private var listState: ObservableItemField<Int>,
    private var isReplyData: MutableLiveData<Boolean>
) : PagingSource<Int, ReplyInfo>() {


    override fun getRefreshKey(state: PagingState<Int, ReplyInfo>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // load sets prevKey to null only on page 1, so this is prevKey + 1, or there nextKey - 1:
            // nextKey 2 refreshes page 1, and a single last page gives null, so refresh restarts at page 1.
            anchorPage?.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReplyInfo> {
        return try {
            // A null key means this is the initial load, so the first request asks for page 1.
            val key: Int = params.key ?: 1
            val paramsList = ParamsUtils.buildReplyListParams(commentId,key, params.loadSize)
            val response = apiService.queryReplyList(params = paramsList)
            val data = response.result
            // listState is posted only once the call returns, so a thrown exception skips it.
            listState.postValue(-5)
            // A null result leaves isReplyData at its earlier value, but an empty page is still
            // returned.
            if (data != null) {
                if (data.status_info?.status_code == 100) {
                    isReplyData.postValue(true)
                } else {
                    isReplyData.postValue(false)
                }
            }
            // nextKey follows the server's current page rather than key: page 3 of 5 gives prevKey
            // 2 and nextKey 4, and page 5 of 5 gives null, which stops appending.
            LoadResult.Page(
                data = data?.reply_list?.toMutableList() ?: mutableListOf(),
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
            // A failed call becomes an Error result for Paging to report, and no state is posted.
            LoadResult.Error(exception)
        }
    }
}
