/*
 * Loads the user's comment list for Paging 3, one page per request. Each load posts the server
 * status to pageState and listState. It returns only forward keys, so earlier pages are never
 * requested. Unlike the collect sources, the constructor takes listState before pageState.
 */
package com.cyrano.mine.mvvm.model.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.cyrano.basemvvm.helper.extens.ObservableItemField
import com.cyrano.mine.mvvm.model.data.CommentInfo

/**
 * 评论列表分页加载工具类
 */
class MineCommentListPagingSource(
    private val apiService: MineService,
    private var listState: ObservableItemField<Int>,
    private var pageState: ObservableItemField<Int>
): PagingSource<Int,CommentInfo>() {
    override fun getRefreshKey(state: PagingState<Int, CommentInfo>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition)
        // Pages from load never carry a prevKey, so this is nextKey minus 1. On the final page it
        // is null, and the reload starts from page 1.
        return page?.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CommentInfo> {
        return try {
            //当前页数，默认为1
            val page: Int = params.key ?: 1
            val map = ParamsUtils.buildCommentListParams(page_num = page, page_limit = params.loadSize)
            val responses = apiService.queryCommentList(params = map)
            val res = responses.result
            // Set once the response is back, before checking its status; skipped when the call
            // throws.
            listState.postValue(-5)
            //设置界面状态
            res?.let {
                if (it.status_info?.status_code == 100){ //接口状态正确
                    pageState.postValue(1)
                }else{//接口状态错误
                    pageState.postValue(-2)
                }
            }
            val nextKey =
                if ((res?.page_info?.current_page_num?.compareTo(res?.page_info?.total_page_num ?: 0) ?: 0) >= 0) {
                    null
                } else {
                    // 继续加载
                    (res?.page_info?.current_page_num ?: 1) + 1
                }
            // A null comment_list becomes an empty page rather than an error.
            val data: MutableList<CommentInfo> = res?.comment_list?.toMutableList() ?: arrayListOf()
            LoadResult.Page(data, null, nextKey)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
