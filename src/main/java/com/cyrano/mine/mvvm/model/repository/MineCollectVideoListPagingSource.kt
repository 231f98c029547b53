/*
 * Loads collected items of type 2 for Paging 3, one page per request. Each load reports the server
 * status through pageState and listState. It hands back only forward keys, so paging never moves
 * to earlier pages. getRefreshKey picks the reload page from the page closest to the anchor.
 */
package com.cyrano.mine.mvvm.model.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.cyrano.basemvvm.helper.extens.ObservableItemField
import com.cyrano.mine.mvvm.model.data.CollectInfo

/**
 * 收藏视频列表分页加载工具类
 */
class MineCollectVideoListPagingSource(
    private val apiService: MineService,
    //获取接口数据状态回调
    private var pageState: ObservableItemField<Int>,
    private var listState: ObservableItemField<Int>,
): PagingSource<Int,CollectInfo>() {
    override fun getRefreshKey(state: PagingState<Int, CollectInfo>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition)
        // Every page from load has a null prevKey, so the result is nextKey minus 1. After the
        // last page it is null, which sends load back to page 1.
        return page?.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CollectInfo> {
        return try {
            //当前页数，默认为1
            val page: Int = params.key ?: 1
            val map = ParamsUtils.buildCollectListParams(type = 2,page_num = page, page_limit = params.loadSize)
            val responses = apiService.queryCollectList(params = map)
            val res = responses.result
            // Posted only when the request returns; a thrown exception skips it.
            listState.postValue(-5)
            //设置界面状态
            res?.let {
                // Runs only for a non-null result; otherwise pageState is left unchanged.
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
