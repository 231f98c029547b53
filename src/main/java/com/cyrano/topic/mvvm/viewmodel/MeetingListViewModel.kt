/*
 * Builds the paged meeting list stream for a screen from a fixed page config and a factory that
 * creates MeetingListPagingSource instances.
 */
package com.cyrano.topic.mvvm.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.topic.mvvm.model.data.NewTopicClass
import com.cyrano.topic.mvvm.model.data.TopicMeetingListBean
import com.cyrano.topic.mvvm.model.repository.TopicService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * 会议列表 ViewModel
 */
class MeetingListViewModel @Inject constructor(
    private val apiService: TopicService
) : BaseViewModel() {

    fun createListFlow(classBean: NewTopicClass?, type: String?): Flow<PagingData<TopicMeetingListBean>> {
        // Each call builds a new Pager, and the factory captures classBean and type, so every
        // source it creates after an invalidation sends the same request. Both page sizes are 15,
        // so each load asks for 15 items. cachedIn keeps loaded pages in viewModelScope, so
        // collecting again after a configuration change reuses them.
        return Pager(
            config = PagingConfig(
                pageSize = 15,
                initialLoadSize = 15
            ),
            pagingSourceFactory = {
                MeetingListPagingSource(
                    apiService = apiService,
                    classBean = classBean,
                    type = type
                )
            }
        ).flow.cachedIn(viewModelScope)
    }
}
