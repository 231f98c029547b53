/*
 * Gives the UI the paged articles for one topic category, backed by
 * TopicSpecialCategorySourceListPagingSource.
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
 * 专题二级目录资料分页 ViewModel。
 */
class TopicSpecialCategorySourceListViewModel @Inject constructor(
    private val apiService: TopicService
) : BaseViewModel() {

    /**
     * Every call makes a new Pager cached in viewModelScope, so callers should keep the returned
     * flow rather than call again. On refresh the factory makes a fresh source with the same ids.
     * Each page asks for 15 items.
     */
    fun createListFlow(topicId: String?, categoryId: String?): Flow<PagingData<TopicSpecialArticle>> {
        return Pager(config = PagingConfig(pageSize = 15, initialLoadSize = 15), pagingSourceFactory = {
            TopicSpecialCategorySourceListPagingSource(apiService, topicId, categoryId)
        }).flow.cachedIn(viewModelScope)
    }
}
