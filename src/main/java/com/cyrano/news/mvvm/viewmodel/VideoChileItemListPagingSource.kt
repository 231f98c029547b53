/*
 * Loads one channel's video articles page by page for Paging 3. Each load turns its page key into
 * a numbered request with the channel's module and class ids, calls the video list endpoint, and
 * maps the response into a page with neighbouring keys. Keys start at 1 and move by one in each
 * direction.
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
 * 子频道文章分页源
 * 为Paging 3提供数据加载的实现
 *
 * @param apiService API服务接口
 */
internal class VideoChileItemListPagingSource(private val apiService: NewsService,private  val classBean: NewsClass?):
    SimplePagingSource<NewsArticleTypeBean>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewsArticleTypeBean> {

        val classId = classBean?.class_id
        // A null or empty class id fails the load at once, with no network call.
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
                 classBean?.module_id,classBean?.class_id,
                pageNum = currentPage,
                pageLimit = params.loadSize
            )
            // 调用API获取数据
            val apiResponse: BaseResponse<NewsArticleListResult> =
                apiService.getNewsVideoClassVideoList(params)
            // The result may be null, and every later read uses safe calls, so a null result gives
            // an empty page with no next key.
            val articleListData = apiResponse.result

            // 确定前一页和后一页的键
            val prevKey = if (currentPage > 1) currentPage - 1 else null

            // 确定是否有下一页
            val totalPages = articleListData?.page_info?.total_page_num ?: 1
            // With total_page_num 3, page 2 gets nextKey 3 and page 3 gets null, which ends
            // appending; a missing page_info counts as one page.
            val nextKey = if (totalPages > currentPage) currentPage + 1 else null

            LoadResult.Page(
                data = articleListData?.article_list ?: mutableListOf<NewsArticleTypeBean>(), prevKey = prevKey, nextKey = nextKey
            )
        } catch (e: Exception) {
            // Any exception thrown while building the request or calling the API becomes an error
            // result for the pager instead of propagating.
            LoadResult.Error(
                e
            )
        }
    }
}
