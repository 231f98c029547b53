/*
 * Pages through live search results for the Paging library, with page numbers starting at 1. Each
 * load reads the search key and module id from shared observable fields and calls searchLive. It
 * posts side effects to listState and total. Paging only moves forward because the previous key is
 * always null. An empty key and any caught exception come back as a LoadResult.Error.
 */
package com.cyrano.home.mvvm.model.repository

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zenvatia.commonsdk.mvvm.model.data.SimplePagingSource
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.bean.BaseResponse
import com.cyrano.basemvvm.helper.extens.ObservableItemField
import com.cyrano.home.R
import com.cyrano.home.mvvm.model.data.SearchLive
import com.cyrano.home.mvvm.model.data.SearchLiveListResult
import java.io.IOException
import retrofit2.HttpException

/**
 * @description 直播搜索
 */
class SearchLivePagingDataSource(private val homeService: HomeService,
    private val searchKey:ObservableItemField<String>,
    private val total:ObservableItemField<Int>,
    private val listState:MutableLiveData<Int>,
    private val moduleId:ObservableItemField<String>
) : SimplePagingSource<SearchLive>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchLive> {
        // This check runs before any request, so an empty key never reaches the service.
        if(TextUtils.isEmpty(searchKey.value)){
            return LoadResult.Error(RuntimeException(BaseApplication.instance().getString(R.string.warn_search_key_empty)))
        }
        try {
            val currentPage = params.key ?: 1
            // A null module id stays null, while a non-numeric one makes toInt throw, which the
            // last catch returns as an error.
            val moduleIds = moduleId.get().let {
                it?.toInt()
            }
            // The first service parameter keeps its default value
            val result: BaseResponse<SearchLiveListResult> = homeService.searchLive(key = searchKey.get(), pageNum = currentPage, pageLimit = params.loadSize, moduleId = moduleIds)
            if(1 == currentPage){
                listState.postValue(-5)
            }
            if (result.result?.status_info?.status_code != 100) {
                total.postValue(0)
            }else if(1 >= (result.result?.page_info?.current_page_num?:0)){
                total.postValue(result.result?.page_info?.total_item_num?:0)
            }
            // For example, page 2 of 5 gives a next key of 3, while page 5 of 5, or no page_info,
            // gives null and ends paging.
            val nextPage = if (null != result.result?.page_info && (result.result?.page_info?.current_page_num?:0) < (result.result?.page_info?.total_page_num?:0)) {
                // 下一页页码
                result.result?.page_info?.current_page_num?.plus(1)
            } else {
                null
            }
            return LoadResult.Page(result.result?.article_list?: ArrayList(),null,nextPage)
        } catch (e: IOException) {
            // IOException for network failures.
            return LoadResult.Error(e)
        } catch (e: HttpException) {
            // HttpException for any non-2xx HTTP status codes.
            return LoadResult.Error(e)
        }catch (e: Exception){
            return LoadResult.Error(e)
        }
    }
}
