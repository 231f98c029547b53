/*
 * Loads the hot list of one channel for Paging 3, sending only the channel's module and class ids
 * to the hot list endpoint. Page keys are still counted from 1 and compared with the reported
 * total page count, but the request carries neither page number nor load size.
 */
package com.cyrano.news.mvvm.viewmodel

import com.zenvatia.commonsdk.mvvm.model.data.SimplePagingSource
import com.cyrano.basemvvm.bean.BaseResponse
import com.cyrano.news.mvvm.model.data.NewsArticleListResult
import com.cyrano.news.mvvm.model.data.NewsArticleTypeBean
import com.cyrano.news.mvvm.model.data.NewsClass
import com.cyrano.news.mvvm.model.repository.NewsService
import com.cyrano.news.mvvm.model.repository.ParamsUtils

/**
 * 子频道热门列表分页源
 * 为Paging 3提供数据加载的实现
 *
 * @param apiService API服务接口
 */
internal class VideoItemHotListPagingSource(private val apiService: NewsService, private  val classBean: NewsClass?):
    SimplePagingSource<NewsArticleTypeBean>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewsArticleTypeBean> {

        val classId = classBean?.class_id
        // Without a class id no request is made and the pager gets an error result.
        if (classId.isNullOrEmpty()) {
            return LoadResult.Error(
                Exception("参数缺失，classId is null")
            )
        }

        return try {
            // 确定当前页码，如果没有传入则默认为1
            val currentPage = params.key ?: 1

            // 构造API请求参数
            val params = ParamsUtils.buildGetModuleIdClassIdParams(
                 classBean?.module_id,classBean?.class_id
            )
            // 调用API获取数据
            val apiResponse: BaseResponse<NewsArticleListResult> =
                apiService.getNewsVideoClassHotList(params)
            val articleListData = apiResponse.result

            // 确定前一页和后一页的键
            val prevKey = if (currentPage > 1) currentPage - 1 else null

            // 确定是否有下一页
            val totalPages = articleListData?.page_info?.total_page_num ?: 1
            // With total_page_num 2, key 1 yields nextKey 2 and key 2 yields null; a missing
            // page_info counts as one page, so no further load follows.
            val nextKey = if (totalPages > currentPage) currentPage + 1 else null

            // A null result or article list gives an empty page rather than an error.
            LoadResult.Page(
                data = articleListData?.article_list ?: emptyList(), prevKey = prevKey, nextKey = nextKey
            )
        } catch (e: Exception) {
            LoadResult.Error(
                e
            )
        }
    }
}
