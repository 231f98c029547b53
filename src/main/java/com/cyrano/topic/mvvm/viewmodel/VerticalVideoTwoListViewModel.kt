/*
 * Builds the Paging 3 flow for the vertical video list. Each call makes a new Pager whose factory
 * creates a fresh VerticalVideoTwoListPagingSource with the given ids on every refresh or
 * invalidation. cachedIn keeps the loaded pages alive for viewModelScope.
 */
package com.cyrano.topic.mvvm.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.topic.mvvm.model.data.TopicSpecialArticle
import com.cyrano.topic.mvvm.model.repository.TopicService

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * 竖版视频列表 ViewModel
 * 通过 Paging3 分页加载竖版视频列表
 */
class VerticalVideoTwoListViewModel @Inject constructor(
    private val apiService: TopicService
) : BaseViewModel() {

    /** 创建 Paging3 数据流 */
    fun createListFlow(
        moduleId: String?, topicId: String?, categoryId: String?
    ): Flow<PagingData<TopicSpecialArticle>> {
        // Every call creates its own Pager and cache, so two calls with the same ids do not share
        // loaded pages.
        return Pager(
            config = PagingConfig(
                pageSize = 15,
                initialLoadSize = 15
            ),
            pagingSourceFactory = {
                VerticalVideoTwoListPagingSource(apiService, moduleId, topicId, categoryId)
            }
        ).flow.cachedIn(viewModelScope)
    }
}
