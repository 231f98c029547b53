/*
 * Provides a paged flow of notice articles, loaded 15 at a time, and caches it in viewModelScope.
 */
package com.cyrano.mine.mvvm.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.mine.mvvm.model.data.NoticeArticleBean
import com.cyrano.mine.mvvm.model.repository.MineService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ReporterNoticeListViewModel @Inject constructor(
    private val apiService: MineService
) : BaseViewModel() {
    fun createNoticeListFlow(): Flow<PagingData<NoticeArticleBean>> {
        // The factory creates a new paging source each time the data is invalidated, because a
        // paging source cannot be reused.
        return Pager(
            config = PagingConfig(pageSize = 15, initialLoadSize = 15),
            pagingSourceFactory = { ReporterNoticePagingSource(apiService) }
        ).flow.cachedIn(viewModelScope)
    }
}
