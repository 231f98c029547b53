/*
 * Loads an article's comments one 1-based page at a time on top of SimplePagingSource. Each call
 * to load reads the current value of orderType. Pages loaded after that value changes therefore
 * use the new sort order.
 */
package com.cyrano.topic.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zenvatia.commonsdk.bean.ArticleComment
import com.zenvatia.commonsdk.bean.ArticleCommentResultBean
import com.zenvatia.commonsdk.mvvm.model.data.SimplePagingSource
import com.cyrano.basemvvm.bean.BaseResponse
import com.cyrano.topic.mvvm.model.repository.ParamsUtils
import com.cyrano.topic.mvvm.model.repository.TopicService

/**
 * 评论
 */
class TopicArticleCommentListPagingSource(
    private val apiService: TopicService,
    private val moduleId: String?,
    private val topicId: String? = null,
    private val classId: String?,
    private val articleId: String?,
    private val orderType: MutableLiveData<Int?>
) : SimplePagingSource<ArticleComment>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ArticleComment> {
        try {
            val page = params.key ?: 1
            // A null orderType value is sent as order 1.
            val map = ParamsUtils.buildCommentListParams(
                moduleId,
                classId,
                articleId,
                page,
                params.loadSize,
                orderType.value ?: 1
            )
            val response: BaseResponse<ArticleCommentResultBean> =
                apiService.getTopicArticleCommentList(params = map)
            val data = response?.result
            val prevKey = if (page > 1) page - 1 else null
            val totalPage = data?.page_info?.total_page_num ?: 1
            // Page 2 with total_page_num 5 yields nextKey 3, and page 5 yields null, which stops
            // further appends.
            val nextKey = if (totalPage > page) page + 1 else null
            // A missing comment_list produces an empty page instead of an error.
            val dataList = data?.comment_list ?: listOf()
            return LoadResult.Page(dataList, prevKey, nextKey)
        } catch (e: Exception) {
            // Any exception thrown by the request becomes LoadResult.Error and does not crash the
            // collector.
            return LoadResult.Error(e)
        }
    }
}
