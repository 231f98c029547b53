/*
 * Builds the same paged video/live feed as NewsVideoLiveViewModel, sharing its paging source and
 * LiveData hand-off. It has no subscription toggle and is deprecated in favour of that class.
 */
package com.cyrano.news.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.news.mvvm.model.data.LiveArticleBean
import com.cyrano.news.mvvm.model.data.NewsClass
import com.cyrano.news.mvvm.model.repository.NewsService

import javax.inject.Inject

@Deprecated("使用NewsVideoLiveViewModel")
class NewsVideoPushViewModel @Inject constructor(
    private val apiService: NewsService
) :
    BaseViewModel() {
    val liveLivePreview = MutableLiveData<List<LiveArticleBean>?>(null)
    val liveLiveStreaming = MutableLiveData<List<LiveArticleBean>?>(null)
    /**
     * Pages hold 15 items, the first load is also 15, and the next page is requested when two
     * items remain.
     */
    fun createItemListFlow(classBean: NewsClass?) = Pager(
        config = PagingConfig(
            pageSize = 15, prefetchDistance = 2, initialLoadSize = 15
        ),
        pagingSourceFactory = {
            VideoLiveItemListPagingSource(apiService, classBean, liveLivePreview, liveLiveStreaming)
        }
    ).flow.cachedIn(viewModelScope)

}
