/*
 * Loads one channel's live replay list for Paging 3 and, on the first page, also publishes the
 * channel's upcoming and ongoing live lists into two LiveData holders supplied by the caller. Each
 * load sends the module id, class id, page number and load size to the live list endpoint. The
 * paged items come from review_list, while live_preview and live_streaming go only to the
 * LiveData.
 */
package com.cyrano.news.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.zenvatia.commonsdk.mvvm.model.data.SimplePagingSource
import com.cyrano.basemvvm.bean.BaseResponse
import com.cyrano.news.mvvm.model.data.LiveArticleBean
import com.cyrano.news.mvvm.model.data.NewsClass
import com.cyrano.news.mvvm.model.data.VideoLiveListResult
import com.cyrano.news.mvvm.model.repository.NewsService
import com.cyrano.news.mvvm.model.repository.ParamsUtils

/**
 * 子频道直播分页源
 * 为Paging 3提供数据加载的实现，首页加载时同时发布直播预告和正在直播列表
 *
 * @param apiService API服务接口
 */
internal class VideoLiveItemListPagingSource(private val apiService: NewsService,
                                             private  val classBean: NewsClass?,
    private val liveLivePreview: MutableLiveData<List<LiveArticleBean>?>,
    private val liveLiveStreaming: MutableLiveData<List<LiveArticleBean>?>,):
    SimplePagingSource<LiveArticleBean>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LiveArticleBean> {

        val classId = classBean?.class_id
        // A missing class id ends the load with an error before the LiveData are touched, so they
        // keep their earlier values.
        if (classId.isNullOrEmpty()) {
            return LoadResult.Error(
                Exception("参数缺失，classId is null")
            )
        }

        return try {
            // 确定当前页码，如果没有传入则默认为1
            val currentPage = params.key ?: 1

            // 构造API请求参数
            val params = ParamsUtils.buildGetCourseClassItemListParams(
                classBean?.module_id,classBean?.class_id, currentPage,params.loadSize
            )
            // 调用API获取数据
            val apiResponse: BaseResponse<VideoLiveListResult> =
                apiService.getNewsVideoClassLiveList(params)
            val articleListData = apiResponse.result

            // 确定前一页和后一页的键
            val prevKey = if (currentPage > 1) currentPage - 1 else null

            // 确定是否有下一页
            val totalPages = articleListData?.page_info?.total_page_num ?: 1
            val nextKey = if (totalPages > currentPage) currentPage + 1 else null

            // Only key 1 publishes, so appends leave both lists alone. postValue is used because
            // load runs in a coroutine that need not be on the main thread. It posts null when the
            // result or its fields are absent.
            if (currentPage == 1){
                liveLivePreview.postValue(articleListData?.live_preview)
                liveLiveStreaming.postValue(articleListData?.live_streaming)
            }

            LoadResult.Page(
                data = articleListData?.review_list ?: emptyList(), prevKey = prevKey, nextKey = nextKey
            )
        } catch (e: Exception) {
            LoadResult.Error(
                e
            )
        }
    }
}
