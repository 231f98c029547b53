/*
 * Pages review items from the reporter live-preview endpoint for Paging, using 1-based page keys.
 * The first page also publishes the preview live list into the supplied LiveData, and any
 * exception becomes LoadResult.Error.
 */
package com.cyrano.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource

import com.zenvatia.commonsdk.mvvm.model.data.SimplePagingSource
import com.cyrano.mine.mvvm.model.data.LivePreviewBean
import com.cyrano.mine.mvvm.model.repository.MineService
import com.cyrano.mine.mvvm.model.repository.ParamsUtils

class LivePreviewListPagingSource constructor(
    private val apiService: MineService,
    private val livePreviewList:MutableLiveData<List<LivePreviewBean>>
) :
    SimplePagingSource<LivePreviewBean>() {


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LivePreviewBean> {
        return try {
            val page = params.key ?: 1
            val param = ParamsUtils.buildReporterNoticeListParams(page, params.loadSize)
            val res = apiService.getReporterLivePreviewList(params = param)

            val pageData = res?.result
            val prevKey = if (page > 1) page - 1 else null
            val info = pageData?.page_info
            // Only page 1 posts the preview list, so later pages and prepends leave it unchanged;
            // a missing result posts null.
            if (page == 1){
                livePreviewList.postValue(pageData?.preview_live_list)
            }
            // A next page exists only while total_page_num exceeds the current page: total 3 on
            // page 2 gives 3, while total 3 on page 3 gives null. Missing page info counts as one
            // page.
            val nextKey =
                if ((info?.total_page_num ?: 1) > page) {
                    page + 1
                } else {
                    null
                }
            LoadResult.Page(
                pageData?.review_list?: emptyList(),
                prevKey,
                nextKey
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }

    }

}
