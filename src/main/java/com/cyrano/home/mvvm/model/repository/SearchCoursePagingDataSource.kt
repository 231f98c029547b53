/*
 * Fetches course search results page by page for the Paging library through
 * homeService.searchCourse, using the current search key and module id. An empty key fails the
 * load before any request is made. Each load also writes shared observables: the hit count goes to
 * total, and -5 goes to listState on page 1. Paging runs forward only, and every caught exception
 * becomes an error result.
 */
package com.cyrano.home.mvvm.model.repository

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zenvatia.commonsdk.mvvm.model.data.SimplePagingSource
import com.cyrano.basemvvm.api.HeaderUtils
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.helper.extens.ObservableItemField
import com.cyrano.home.R
import com.cyrano.home.mvvm.model.data.SearchCourse
import retrofit2.HttpException
import java.io.IOException

class SearchCoursePagingDataSource(
    private val homeService: HomeService,
    private val searchKey: ObservableItemField<String>,
    private val total: ObservableItemField<Int>,
    private val listState: MutableLiveData<Int>,
    private val moduleId: ObservableItemField<String>
) : SimplePagingSource<SearchCourse>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchCourse> {

        // This check sits outside the try block, so total and listState stay untouched when the
        // key is empty.
        if (TextUtils.isEmpty(searchKey.value))
            return LoadResult.Error(RuntimeException(BaseApplication.instance().getString(R.string.warn_search_key_empty)))
        return try {
            // Start refresh at page 1 if undefined.   设置初始页，从1开始
            val nextPageNumber = params.key ?: 1
            val response =
                homeService.searchCourse(
                    HeaderUtils.buildHeaders(HomeApi.SEARCH_COURSE_LIST),
                    searchKey.get(),
                    nextPageNumber,
                    params.loadSize ,
                    moduleId.get()?.toInt()
                )
            if (1 == nextPageNumber)
                listState.postValue(-5)

            val result = response.result
            //当status_code等于100 且是第一页的时候，对其搜索的总数进行赋值
            if (100 == result?.status_info?.status_code) {
                // Total is set only when the current page is 1 or lower (missing counts as 0), so
                // later pages keep it. Any status other than 100 resets total to 0.
                if (1 >= (result.page_info?.current_page_num ?: 0))
                    total.postValue(result.page_info?.total_item_num ?: 0)
            } else
                total.postValue(0)

            //翻页逻辑：需要后台返回总页数和当前页
            //如果当前页小于总页数，下一页为当前页+1
            val nextKey =
                if (result?.page_info?.current_page_num ?: 0 < result?.page_info?.total_page_num ?: 0)
                    // Example: page 2 of 5 gives nextKey 3. Page 5 of 5, or missing page info (0 <
                    // 0), gives null, which stops paging.
                    result?.page_info?.current_page_num?.plus(1)
                else
                    null

            /*若返回的数据中列表为空，则给一个空的list*/
            LoadResult.Page(
                data = result?.article_list ?: ArrayList(),
                prevKey = null, // Only paging forward. 只允许往下翻页，不允许往上翻页
                nextKey = nextKey
            )
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

}
