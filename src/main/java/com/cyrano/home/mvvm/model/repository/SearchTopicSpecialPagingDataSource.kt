/*
 * Loads topic special search results page by page for a Paging list, sending the search key and
 * the module id as an Int to homeService. Each successful page posts the total item count, and
 * listState gets -5 on the first page and on any thrown exception. Page keys start at 1 and move
 * one page backward or forward from the requested page.
 */
package com.cyrano.home.mvvm.model.repository

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import com.zenvatia.commonsdk.mvvm.model.data.SimplePagingSource
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.helper.extens.ObservableItemField
import com.cyrano.home.R
import com.cyrano.home.mvvm.model.data.SearchTopicSpecialTypeBean

class SearchTopicSpecialPagingDataSource(private val homeService: HomeService, private val searchKey: ObservableItemField<String>, private val total: ObservableItemField<Int>
                                      , private val listState: MutableLiveData<Int>, private val moduleId: ObservableItemField<String>) : SimplePagingSource<SearchTopicSpecialTypeBean>() {

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, SearchTopicSpecialTypeBean> {
        if (TextUtils.isEmpty(searchKey.value)) {
            return PagingSource.LoadResult.Error(RuntimeException(BaseApplication.instance().getString(R.string.warn_search_key_empty)))
        }
        return try {
            val page = params.key ?: 1
            // toInt throws on a non-numeric module id, and the catch below reports that as an
            // Error.
            val datas = homeService.searchTopicSpecial(key = searchKey.get(), pageNum = page, pageLimit = params.loadSize, moduleId = moduleId.get()?.toInt()).result
            if (page == 1){
                listState.postValue(-5)
            }
            total.postValue(datas?.page_info?.total_item_num ?: 0)
            val prevKey = if (page > 1) page - 1 else null
            // When total_page_num is absent it is taken as 1, so only page 1 is loaded; with 3
            // pages, page 3 has a previous key of 2 and no next key.
            val nextKey = if ((datas?.page_info?.total_page_num ?: 1) > page) page + 1 else null
            // A null topic_list becomes an empty page.
            PagingSource.LoadResult.Page(datas?.topic_list ?: emptyList(), prevKey, nextKey)
        } catch (e: Exception) {
            listState.postValue(-5)
            PagingSource.LoadResult.Error(e)
        }
    }
}
