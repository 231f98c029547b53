/*
 * Exposes a paged list of video articles for one class, built from VideoChileItemListPagingSource
 * with pages of 15 items and cached in viewModelScope.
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

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@HiltViewModel
class NewsVideoChildViewModel @Inject constructor(
    private val apiService: NewsService
) : BaseViewModel() {


    /**
     * A null classBean is passed straight to the paging source; each call creates a separate
     * Pager, so repeated calls restart loading instead of sharing cached pages.
     */
    fun createItemListFlow(classBean: NewsClass?): Flow<PagingData<NewsArticleTypeBean>> {
        return Pager(
            config = PagingConfig(
                pageSize = 15,
                prefetchDistance = 2,
                initialLoadSize = 15
            ),
            pagingSourceFactory = {
                VideoChileItemListPagingSource(apiService, classBean)
            }
        ).flow.cachedIn(viewModelScope)
    }


}
