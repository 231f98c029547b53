/*
 * Fetches goods search results page by page for the Paging library through
 * homeService.searchGoods, using the shared search key. Its flow matches the course source without
 * a module id: an empty-key check, the request, the hit count from the first page, a forward-only
 * next key, and exceptions mapped to error results. It differs in also posting -5 to listState in
 * a finally block after every load that reaches the request.
 */
package com.cyrano.home.mvvm.model.repository

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zenvatia.commonsdk.mvvm.model.data.SimplePagingSource
import com.cyrano.basemvvm.api.HeaderUtils
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.helper.extens.ObservableItemField
import com.cyrano.home.R
import com.cyrano.home.mvvm.model.data.SearchGoods
import retrofit2.HttpException
import java.io.IOException

class SearchGoodsPagingDataSource(
    private val homeService: HomeService,
    private val searchKey: ObservableItemField<String>,
    private val total: ObservableItemField<Int>,
    private val listState: MutableLiveData<Int>
) : SimplePagingSource<SearchGoods>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchGoods> {

        if (TextUtils.isEmpty(searchKey.value))
            // Returning here, before the try, skips the finally block, so listState receives no -5
            // when the key is empty.
            return LoadResult.Error(RuntimeException(BaseApplication.instance().getString(R.string.warn_search_key_empty)))

        return try {
            // Start refresh at page 1 if undefined.   设置初始页，从1开始
            val nextPageNumber = params.key ?: 1

            val response =
                homeService.searchGoods(
                    HeaderUtils.buildHeaders(HomeApi.SEARCH_GOODS_LIST),
                    searchKey.get(),
                    nextPageNumber,
                    params.loadSize
                )

            if (1 == nextPageNumber)
                listState.postValue(-5)

            val result = response.result
            //当status_code等于100 且是第一页的时候，对其搜索的总数进行赋值
            if (100 == result?.status_info?.status_code) {
                if (1 >= (result.page_info?.current_page_num ?: 0))
                    // The count is taken only from page 1 or lower (missing counts as 0). Any
                    // status code other than 100 resets total to 0.
                    total.postValue(result.page_info?.total_item_num ?: 0)
            } else
                total.postValue(0)

            val nextKey =
                if (result?.page_info?.current_page_num ?: 0 < result?.page_info?.total_page_num ?: 0)
                    // Example: page 3 of 4 gives nextKey 4. Page 4 of 4 gives null, which ends
                    // paging.
                    result?.page_info?.current_page_num?.plus(1)
                else
                    null

            /*若返回的数据中列表为空，则给一个空的list*/
            LoadResult.Page(
                data = result?.goods_list ?: ArrayList(),
                prevKey = null, // Only paging forward.
                nextKey = nextKey
            )
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        } finally {
            // This runs after success and after each caught exception, so a successful first page
            // posts -5 twice: once after the response and once here.
            listState.postValue(-5)
        }
    }

}
