/*
 * Exposes a paged flow of special-topic items for one class, built on the paging source with the
 * injected service.
 */
package com.cyrano.topic.mvvm.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.topic.mvvm.model.data.NewTopicClass
import com.cyrano.topic.mvvm.model.data.TopicSpecialItem
import com.cyrano.topic.mvvm.model.repository.TopicService

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class TopicSpecialListViewModel @Inject constructor(
    private val apiService: TopicService
) : BaseViewModel() {

    /**
     * 创建专题列表 Flow
     */
    fun createListFlow(classBean: NewTopicClass?): Flow<PagingData<TopicSpecialItem>> {
        // cachedIn keeps loaded pages in viewModelScope so they survive re-collection. The factory
        // lambda builds a fresh source each time the data is invalidated.
        return Pager(
            config = PagingConfig(pageSize = 15, initialLoadSize = 15),
            pagingSourceFactory = { TopicSpecialListPagingSource(apiService, classBean) }
        ).flow.cachedIn(viewModelScope)
    }
}
