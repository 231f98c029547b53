/*
 * Loads collected items of type 1 for Paging 3, one page per request. Each load reports the server
 * status through pageState and listState. It returns only forward keys, so earlier pages are never
 * requested. getRefreshKey chooses the page to reload from the page nearest the anchor position.
 */
package com.cyrano.mine.mvvm.model.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.cyrano.basemvvm.helper.extens.ObservableItemField
import com.cyrano.mine.mvvm.model.data.CollectInfo

/**
 * 收藏文章列表分页加载工具类
 */
class MineCollectArticleListPagingSource(
    private val apiService: MineService,
    //获取接口数据状态回调
    private var pageState: ObservableItemField<Int>,
    private var listState: ObservableItemField<Int>,
): PagingSource<Int,CollectInfo>() {
    override fun getRefreshKey(state: PagingState<Int, CollectInfo>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition)
        // load always sets prevKey to null, so this yields nextKey minus 1. On the last page it
        // yields null, and load then restarts at page 1.
        return page?.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CollectInfo> {
        return try {
            //当前页数，默认为1
            val page: Int = params.key ?: 1
            val map = ParamsUtils.buildCollectListParams(type = 1,page_num = page, page_limit = params.loadSize)
            val responses = apiService.queryCollectList(params = map)
            val res = responses.result
            // Posted once a response arrives, before its status is checked; not posted when the
            // call throws.
            listState.postValue(-5)
            //设置界面状态
            res?.let {
                // A null result posts no page state at all.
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
            val data: MutableList<CollectInfo> = res?.collect_list?.toMutableList() ?: arrayListOf()
            LoadResult.Page(data, null, nextKey)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
