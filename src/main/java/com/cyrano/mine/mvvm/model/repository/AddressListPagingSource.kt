/*
 * Loads the address list page by page for Paging: each load builds request params, calls
 * queryAddressList, posts status codes to the two observable fields, stores the default address in
 * StoreInfo and returns a page or an error.
 */
package com.cyrano.mine.mvvm.model.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.zenvatia.commonsdk.mvvm.model.data.AddressItemInfo
import com.zenvatia.commonsdk.utils.sp.StoreInfo
import com.cyrano.basemvvm.helper.extens.ObservableItemField

class AddressListPagingSource(
    private val apiService: MineService,
    private var listState: ObservableItemField<Int>,
    private var pageState: ObservableItemField<Int>,
) : PagingSource<Int, AddressItemInfo>() {

    override fun getRefreshKey(state: PagingState<Int, AddressItemInfo>): Int? {
        // Refresh key comes from the page nearest the anchor: prevKey plus 1, or else nextKey
        // minus 1, so prevKey 2 gives 3.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AddressItemInfo> {

        return try {
            // A null key means the first load, so paging starts at page 1.
            val nextPageNumber = params.key ?: 1
            val params = ParamsUtils.buildAddressListParams(nextPageNumber, params.loadSize)
            // the first argument of queryAddressList keeps its default value
            val response = apiService.queryAddressList(params = params)
            val beanData = response.result
            listState.postValue(-5)
            if (beanData != null) {
                if (beanData.status_info?.status_code == 100) {
                    pageState.postValue(1)
                    // Each entry with status 1 is saved as the default, so if several match the
                    // last one wins.
                    for (item in beanData.address_list){
                        if (item.status == 1) {
                            StoreInfo.saveDefaultAddress(item)
                        }
                    }
                } else {
                    // A non-100 status code clears the stored default with an empty
                    // AddressItemInfo.
                    StoreInfo.saveDefaultAddress(AddressItemInfo())
                    pageState.postValue(-2)
                }
            }
            val pageInfo = beanData?.page_info
            var dataList = beanData?.address_list?.toMutableList() ?: arrayListOf()
            // prevKey is always null; next key is current plus 1 unless page info or current page
            // is missing or current is at least total, so page 2 of 3 gives 3 and page 3 of 3
            // ends.
            LoadResult.Page(dataList, null, if(pageInfo == null || pageInfo.current_page_num == null || pageInfo.current_page_num!! >= (pageInfo.total_page_num ?: 0)) {null} else (pageInfo.current_page_num ?: 1) + 1)
        }catch (e: Exception){
            LoadResult.Error(e)
        }
    }
}
