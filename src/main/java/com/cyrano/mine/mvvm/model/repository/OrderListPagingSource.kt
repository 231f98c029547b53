/*
 * Loads pages of orders from MineService.queryOrderList for Paging, keyed by page number starting
 * at 1. Each load also posts the order tips and an emptiness flag to the two LiveData objects the
 * caller supplies. The next key comes from the server's page info, while the previous key comes
 * from the requested page.
 */
package com.cyrano.mine.mvvm.model.repository

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cyrano.mine.mvvm.model.data.OrderItemInfo

class OrderListPagingSource(
    private val apiService: MineService,
    private val orderTips: MutableLiveData<String?>,
    private val isEmpty:MutableLiveData<Boolean>
) : PagingSource<Int, OrderItemInfo>() {

    private val INITIAL_PAGE = 1
    override fun getRefreshKey(state: PagingState<Int, OrderItemInfo>): Int? {
        // prevKey is null only on the first page, so the refresh key is the anchor page's page.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrderItemInfo> {
        return try {
            //当前页码数
            val currentPageNum = params.key ?: INITIAL_PAGE
            //当前页容量
            val pageSize = params.loadSize

            val map = ParamsUtils.buildAddressListParams(currentPageNum,pageSize)
            val response = apiService.queryOrderList(map)
            val result = response.result
            //请求状态
            val statusInfo = result?.status_info
            //分页信息
            val pageInfo = result?.page_info
            //获取当前页码数据，需要做非空处理
            val singleResultList = result?.order_list?.toMutableList() ?: mutableListOf()
            // Only status code 100 posts tips and a real emptiness flag. Any other code posts
            // false, yet the page still returns whatever orders arrived.
            if (statusInfo?.status_code == 100) {
                //请求成功
                orderTips.postValue(result?.order_tips)

                if (result?.order_list == null){
                    isEmpty.postValue(true)
                }else{
                    isEmpty.postValue(result?.order_list!!.isEmpty())
                }
            }else{
                isEmpty.postValue(false)
            }
            // Without a current page number the last page is assumed
            val isLastPage = (pageInfo?.current_page_num?.compareTo(pageInfo?.total_page_num ?: 0) ?: 0) >= 0
            // For example, current_page_num 2 of total 5 gives nextKey 3, while 5 of 5 gives null
            // and ends paging.
            val nextKey = if (isLastPage) null else (pageInfo?.current_page_num ?: 1) + 1
            // prevKey follows the requested key rather than the server's page number: requesting
            // page 3 gives prevKey 2, and page 1 gives null.
            LoadResult.Page(
                data = singleResultList,
                prevKey = if (currentPageNum > INITIAL_PAGE) currentPageNum - 1 else null,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Any exception becomes an error result and leaves both LiveData values as they were.
            LoadResult.Error(e)
        }
    }
}
