/*
 * Loads article comments page by page for Paging. Each load builds request parameters from the
 * module, class and article ids and the current order type, then calls the news service. It turns
 * the reply into a page with keys for the pages before and after it.
 */
package com.cyrano.news.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import com.zenvatia.commonsdk.bean.ArticleComment
import com.zenvatia.commonsdk.mvvm.model.data.SimplePagingSource
import com.cyrano.news.mvvm.model.repository.NewsApi
import com.cyrano.news.mvvm.model.repository.NewsService
import com.cyrano.news.mvvm.model.repository.ParamsUtils
import timber.log.Timber

class ArticleCommentPagingData(
    private val newsService: NewsService,
    private val moduleId: String?,
    private val classId:String?,
    private val articleId: String?,
    private val orderType: MutableLiveData<Int>,
) :
    SimplePagingSource<ArticleComment>() {
    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, ArticleComment> {
        return try {
            // Pages are numbered from 1, and the first load arrives without a key.
            val currentKey = params.key ?: 1
            val map: Map<String, String?> = ParamsUtils.buildGetArticleCommentListParams(
                moduleId ?: NewsApi.MODULE_ID,
                classId ?: "0",
                articleId,
                orderType.value ?: 1,
                currentKey,
                params.loadSize
            )
            val result = newsService.getArticleCommentList(map)
            val commentResultBean=result.result
            Timber.e("------ ArticleCommentPagingData --> load  $currentKey  ${commentResultBean?.status_info?.status_message}")
            val prevKey = if (currentKey > 1) currentKey - 1 else null
            val totalPage=commentResultBean?.page_info?.total_page_num?:1
            // With total_page_num 3, key 2 gives next key 3 and key 3 gives none. A missing page
            // count counts as one page, so loading stops after the first page.
            val nextKey = if (totalPage > currentKey) currentKey + 1 else null
            LoadResult.Page(
                data = commentResultBean?.comment_list?:emptyList(),
                prevKey = prevKey,
                nextKey = nextKey,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
