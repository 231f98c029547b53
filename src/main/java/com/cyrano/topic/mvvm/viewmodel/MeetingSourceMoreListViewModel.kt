/*
 * Builds the paged "more resources" stream for one meeting from a fixed page config and a factory
 * that creates MeetingSourceMoreListPagingSource instances.
 */
package com.cyrano.topic.mvvm.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.topic.mvvm.model.data.MeetingSourceMoreItem
import com.cyrano.topic.mvvm.model.repository.TopicService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * 会议资料-更多 列表 ViewModel
 */
class MeetingSourceMoreListViewModel @Inject constructor(
    private val apiService: TopicService
) : BaseViewModel() {

    fun createListFlow(moduleId: String?, meetingId: String?, type: String?): Flow<PagingData<MeetingSourceMoreItem>> {
        // Every call makes a new Pager whose factory captures moduleId, meetingId and type, so a
        // source recreated after an invalidation repeats the same query. Both page sizes are 15,
        // and cachedIn keeps loaded pages alive in viewModelScope across re-collection.
        return Pager(
            config = PagingConfig(
                pageSize = 15,
                initialLoadSize = 15
            ),
            pagingSourceFactory = {
                MeetingSourceMoreListPagingSource(
                    apiService = apiService,
                    moduleId = moduleId,
                    meetingId = meetingId,
                    type = type
                )
            }
        ).flow.cachedIn(viewModelScope)
    }
}
