/*
 * Loads topic collect search results page by page for a Paging list, sending the search key and a
 * numeric module id to homeService. Each successful page republishes the total item count, and the
 * first page, as well as any failure, posts -5 to listState. Keys are page numbers starting at 1,
 * with a previous key on every page after the first.
 */
package com.cyrano.home.mvvm.model.repository

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import com.zenvatia.commonsdk.mvvm.model.data.SimplePagingSource
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.helper.extens.ObservableItemField
import com.cyrano.home.R
import com.cyrano.home.mvvm.model.data.SearchCollectTypeBean

class SearchTopicCollectPagingDataSource(private val homeService: HomeService, private val searchKey: ObservableItemField<String>, private val total: ObservableItemField<Int>
                                      , private val listState: MutableLiveData<Int>, private val moduleId: ObservableItemField<String>) : SimplePagingSource<SearchCollectTypeBean>() {

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, SearchCollectTypeBean> {
        if (TextUtils.isEmpty(searchKey.value)) {
            return PagingSource.LoadResult.Error(RuntimeException(BaseApplication.instance().getString(R.string.warn_search_key_empty)))
        }
        return try {
            val page = params.key ?: 1
            // A null moduleId passes null, while a non-numeric one makes toInt throw, which the
            // catch turns into an Error.
            val datas = homeService.searchTopicCollect(key = searchKey.get(), pageNum = page, pageLimit = params.loadSize, moduleId = moduleId.get()?.toInt()).result
            if (page == 1){
                listState.postValue(-5)
            }
            total.postValue(datas?.page_info?.total_item_num ?: 0)
            val prevKey = if (page > 1) page - 1 else null
            // Missing page info counts as a single page; for example, page 2 of 4 gives keys 1 and
            // 3, and page 4 gives a null next key.
            val nextKey = if ((datas?.page_info?.total_page_num ?: 1) > page) page + 1 else null
            PagingSource.LoadResult.Page(datas?.collect_list ?: emptyList(), prevKey, nextKey)
        } catch (e: Exception) {
            // Posting the state here as well means a failed request still updates listState.
            listState.postValue(-5)
            PagingSource.LoadResult.Error(e)
        }
    }
}
