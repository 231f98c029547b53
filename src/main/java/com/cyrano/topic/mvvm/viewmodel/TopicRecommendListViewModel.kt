/*
 * Gives the UI the paged recommended topic items for one class, backed by
 * TopicRecommendListPagingSource.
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

/**
 * "推荐专题"列表 ViewModel，分页数据由 [TopicRecommendListPagingSource] 提供。
 */
class TopicRecommendListViewModel @Inject constructor(
    private val apiService: TopicService
) : BaseViewModel() {

    /**
     * Every call builds a new Pager, so calling again starts a separate stream.
     * cachedIn(viewModelScope) lets collectors share loaded pages while the ViewModel lives. On
     * invalidation the factory makes a fresh source for the same classBean. Each page asks for 15
     * items, including the first.
     */
    fun createListFlow(classBean: NewTopicClass?): Flow<PagingData<TopicSpecialItem>> {
        return Pager(config = PagingConfig(pageSize = 15, initialLoadSize = 15), pagingSourceFactory = {
            TopicRecommendListPagingSource(apiService, classBean)
        }).flow.cachedIn(viewModelScope)
    }
}
