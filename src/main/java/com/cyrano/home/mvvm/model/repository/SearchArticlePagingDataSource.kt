/*
 * Loads article search results for Paging 3, one page at a time, from the home service's article
 * search using the current keyword and module id. Each load also publishes side information
 * through the shared fields passed to the constructor: a list-state value on the first page and
 * the total item count. The page key is a 1-based page number, advanced from the server's page
 * info until the last page.
 */
package com.cyrano.home.mvvm.model.repository

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zenvatia.commonsdk.mvvm.model.data.SimplePagingSource
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.helper.extens.ObservableItemField
import com.cyrano.home.R
import com.cyrano.home.mvvm.model.data.SearchArticle
import java.io.IOException
import retrofit2.HttpException

class SearchArticlePagingDataSource(
    private val homeService: HomeService,
    private val searchKey: ObservableItemField<String>,
    private val total: ObservableItemField<Int>,
    private val listState: MutableLiveData<Int>,
    private val moduleId: ObservableItemField<String>): SimplePagingSource<SearchArticle>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchArticle> {
        // An empty keyword fails the load before any network call, with a message from the
        // application's string resources.
        return if(TextUtils.isEmpty(searchKey.value)){
            LoadResult.Error(RuntimeException(BaseApplication.instance().getString(R.string.warn_search_key_empty)))
        }else{
            try {
                // Paging passes a null key on the initial load, so the first request asks for page
                // 1.
                val currentPage = params.key ?: 1
                // A module id that is not a number makes toInt throw, and the generic catch below
                // turns that into a load error.
                val response = homeService
                    .searchNewsArticle(
                        key = searchKey.get(),
                        moduleId = moduleId.get()?.toInt(),
                        pageNum = currentPage,
                        pageLimit = params.loadSize)
                // The first page resets the list state
                if(1==currentPage){
                    listState.postValue(-5)
                }
                // The result and its nested fields may each be null, so every access below uses
                // safe calls.
                val result = response.result
                // The total is cleared on failure and only updated from the first page
                if (result?.status_info?.status_code != 100) {
                    // A missing result or status also fails the check against 100 and lands here.
                    total.postValue(0)
                } else {
                    // A missing page number counts as 0, so it is still treated as the first page.
                    if((result?.page_info?.current_page_num ?: 0)<=1){
                        total.postValue(result?.page_info?.total_item_num ?: 0)
                    }
                }
                val pageInfo = result?.page_info
                val currentPageNum = pageInfo?.current_page_num
                // Example: page 2 of 5 gives key 3, while page 5 of 5 or missing page info gives
                // null, which stops further appends.
                val nextKey=if(pageInfo!=null && (currentPageNum ?:0) < (pageInfo.total_page_num ?: 0))  currentPageNum?.plus(1) else null
                val resultList = response.result?.article_list ?: ArrayList()
                // The previous key is always null, so this source only loads forward from page 1.
                LoadResult.Page(resultList,null,nextKey)
            }catch (exception: IOException){
                LoadResult.Error(exception)
            }catch (exception: HttpException){
                LoadResult.Error(exception)
            }catch (exception: Exception){
                LoadResult.Error(exception)
            }
        }
    }

}
