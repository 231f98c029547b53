/*
 * Loads newspaper article search results page by page for a Paging list, querying homeService with
 * the current search key and publishing the hit count through the shared total field. A blank key
 * returns an Error before any request is made. Keys are page numbers starting at 1, and only
 * forward paging is offered, since the previous key is always null.
 */
package com.cyrano.home.mvvm.model.repository

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import com.zenvatia.commonsdk.mvvm.model.data.SimplePagingSource
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.helper.extens.ObservableItemField
import com.cyrano.home.R
import com.cyrano.home.mvvm.model.data.SearchNewspaperArticle

class SearchNewspaperPagingDataSource(private val homeService: HomeService, private val searchKey: ObservableItemField<String>, private val total: ObservableItemField<Int>
                                      , private val listState: MutableLiveData<Int>, private val moduleId: ObservableItemField<String>) : SimplePagingSource<SearchNewspaperArticle>() {
    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, SearchNewspaperArticle> {
        if (TextUtils.isEmpty(searchKey.value)) {
            return PagingSource.LoadResult.Error(RuntimeException(BaseApplication.instance().getString(R.string.warn_search_key_empty)))
        }
        return try {
            val page = params.key ?: 1
            val response = homeService.searchNewspaperArticle(key = searchKey.get(), pageNum = page, pageLimit = params.loadSize)
            // listState receives -5 only for the first page, so appending later pages leaves it
            // unchanged.
            if (1 >= page){
                listState.postValue(-5)
            }
            val datas = response.result
            // The total is set from the first page of a response with status code 100 and is
            // zeroed on any other status; for example, status 100 on page 1 with 37 items posts
            // 37, while page 2 leaves it unchanged.
            if (datas?.status_info?.status_code == 100) {
                if (1 >= datas?.page_info?.current_page_num ?: 0) {
                    total.postValue(datas?.page_info?.total_item_num ?: 0)
                }
            } else {
                total.postValue(0)
            }
            val pageInfo = datas?.page_info
            // Next page only while the current page is below the total page count
            val nextKey = if (pageInfo != null && (pageInfo.current_page_num ?: 0) < (pageInfo.total_page_num ?: 0)) {
                pageInfo.current_page_num?.plus(1)
            } else {
                null
            }
            // A missing search_list produces an empty page instead of an error.
            PagingSource.LoadResult.Page(
                datas?.search_list ?: arrayListOf(),
                null,
                nextKey
            )
        } catch (e: Exception) {
            PagingSource.LoadResult.Error(e)
        }
    }
}
