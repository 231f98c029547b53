/*
 * Supplies a paged article list for one news class, plus a banner LiveData that nothing here
 * fills.
 */
package com.cyrano.news.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.news.mvvm.model.data.NewsArticleTypeBean
import com.cyrano.news.mvvm.model.data.NewsBanner
import com.cyrano.news.mvvm.model.data.NewsClass
import com.cyrano.news.mvvm.model.repository.NewsService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class NewsItemViewModel @Inject constructor(
    private val apiService: NewsService,
) : BaseViewModel() {

    val bannerSource: MutableLiveData<List<NewsBanner>> = MutableLiveData()

    /**
     * Each call builds a new Pager, and the factory creates a fresh paging source on every
     * invalidation. A null initialKey lets the source choose page 1. cachedIn keeps loaded pages
     * in viewModelScope, so collectors share them across configuration changes.
     */
    fun createArticleListFlow(newsClassBean: NewsClass?): Flow<PagingData<NewsArticleTypeBean>> =
        Pager(
            PagingConfig(
                pageSize = 15,
                prefetchDistance = 3,
                initialLoadSize = 15
            ),
            initialKey = null,
            pagingSourceFactory = {
                NewsArticleListPagingSource(apiService, newsClassBean)
            })
            .flow
            .cachedIn(viewModelScope)


}
