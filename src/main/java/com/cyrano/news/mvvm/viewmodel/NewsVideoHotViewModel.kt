/*
 * Builds a paged stream of hot video articles for one news class. Each page is served by a
 * VideoItemHotListPagingSource that the pager creates over the injected NewsService.
 */
package com.cyrano.news.mvvm.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.news.mvvm.model.data.NewsArticleTypeBean
import com.cyrano.news.mvvm.model.data.NewsClass
import com.cyrano.news.mvvm.model.repository.NewsService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class NewsVideoHotViewModel @Inject constructor(
    private val apiService: NewsService
) : BaseViewModel() {


    /**
     * Each call builds a new Pager, so the returned flow should be kept and reused. cachedIn ties
     * the loaded pages to viewModelScope, so a new collector gets cached data until the ViewModel
     * is cleared. Pages hold 15 items, and the next load starts two items before the end.
     */
    fun createItemListFlow(
        classBean: NewsClass?
    ): Flow<PagingData<NewsArticleTypeBean>> = Pager(
        config = PagingConfig(
            pageSize = 15,
            prefetchDistance = 2,
            enablePlaceholders = false,
            initialLoadSize = 15
        ),
        pagingSourceFactory = { VideoItemHotListPagingSource(apiService, classBean) }
    ).flow.cachedIn(viewModelScope)

}
