/*
 * Loads pages of TopicSpecialArticle for one topic and category and passes article_list through
 * without conversion. Paging keys are page numbers starting at 1. The previous and next keys come
 * from page_info.total_page_num.
 */
package com.cyrano.topic.mvvm.viewmodel

import android.text.TextUtils
import androidx.paging.PagingSource
import com.zenvatia.commonsdk.mvvm.model.data.SimplePagingSource
import com.cyrano.topic.mvvm.model.data.TopicSpecialArticle
import com.cyrano.topic.mvvm.model.repository.ParamsUtils
import com.cyrano.topic.mvvm.model.repository.TopicService

/**
 * 专题二级目录分类下的资料列表分页数据源。
 */
class TopicSpecialCategorySourceListPagingSource(
    private val apiService: TopicService,
    private val topicId: String?,
    private val categoryId: String?
) : SimplePagingSource<TopicSpecialArticle>() {

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, TopicSpecialArticle> {
        // Both ids are required; if either is null or empty, the result is an error and the
        // service is not called.
        if (TextUtils.isEmpty(topicId) || TextUtils.isEmpty(categoryId)) {
            return LoadResult.Error(Exception("参数缺失"))
        }
        return try {
            val currentPage = params.key ?: 1
            val parameters = ParamsUtils.buildSpecialCategorySourceListParams(
                topicId, categoryId, currentPage, params.loadSize
            )
            val response = apiService.getTopicSpecialCategorySourceList(parameters)
            val data = response.result
            val pageInfo = data?.page_info
            // A missing page_info counts as one page in total. With total_page_num 2, page 1 gives
            // next 2 and page 2 gives null.
            val nextPage = if (currentPage < (pageInfo?.total_page_num ?: 1)) {
                currentPage + 1
            } else {
                null
            }
            // Page 1 has no previous key, so the list never prepends before it.
            val beforePage = if (currentPage > 1) {
                currentPage - 1
            } else {
                null
            }
            // A null result or article_list gives an empty page, not an error.
            LoadResult.Page(data?.article_list ?: emptyList(), beforePage, nextPage)
        } catch (e: Exception) {
            // Every exception becomes the same fixed message.
            LoadResult.Error(Exception("数据获取失败"))
        }
    }
}
