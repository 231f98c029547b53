package com.cyrano.course.mvvm.model.repository

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cyrano.basemvvm.helper.extens.ObservableItemField
import com.cyrano.course.mvvm.model.data.LiveStreaBean

/**
 * Pages live stream items by page number, starting at 1. A null category, or one with no value,
 * loads class_id "0". listState is optional.
 */
class LiveStreaListPagingDataSource(private val apiService: CourseService,
                                    private val category: MutableLiveData<String>? = MutableLiveData("0"),
                                    private val listState: ObservableItemField<Int>?) : PagingSource<Int, LiveStreaBean>() {
    /**
     * prevKey is null only for page 1 in load(), so the refresh key comes from prevKey + 1, or
     * from nextKey - 1 on the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, LiveStreaBean>): Int? {
        // Try to find the page key of the closest page to anchorPosition, from
        // either the prevKey or the nextKey, but you need to handle nullability
        // here:
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey null -> anchorPage is the initial page, so
        //    just return null.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // For example, an anchor page with nextKey 3 refreshes at page 2. If both keys are
            // null, this returns null and the refresh starts again at page 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LiveStreaBean> {
        // Start refresh at page 1 if undefined.
        return try {
            val position = params.key ?: 1
            // The category is read on every load, so a new value only takes effect on the next
            // refresh or append.
            val categoryid = category?.value ?: "0"
            // page_limit follows params.loadSize, which can differ between the initial load and
            // later appends.
            val response = apiService.getLiveStreaList(category = categoryid, pageNum = position, pageSize = params.loadSize)
            // This also fires when page_info is missing, because the page number then defaults to
            // 0.
            if (1 >= (response.result?.page_info?.current_page_num ?: 0)) listState?.postValue(-5)
            // Earlier pages load through prevKey. For example, page 2 of 3 gives nextKey 3, and page 3 of 3
            // gives null. A missing page_info compares 0 < 0 and ends paging with an empty list.
            LoadResult.Page(
                data = response.result?.article_list ?: emptyList(),
                prevKey = if (position > 1) position - 1 else null,
                nextKey = if ((response.result?.page_info?.current_page_num
                        ?: 0) < (response.result?.page_info?.total_page_num ?: 0)
                ) response.result?.page_info?.current_page_num?.plus(1)
                else null
            )
        } catch (e: Exception) {
            // Handle errors in this block and return LoadResult.Error if it is an
            // expected error (such as a network failure).
            LoadResult.Error(e)
        }
    }
}
