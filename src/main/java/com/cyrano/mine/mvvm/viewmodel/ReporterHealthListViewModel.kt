/*
 * Gives the health list screen a paged flow of 15 items per page, backed by
 * ReporterHealthListSource.
 */
package com.cyrano.mine.mvvm.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.mine.mvvm.model.data.JKBListBean
import com.cyrano.mine.mvvm.model.repository.MineService
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ReporterHealthListViewModel @Inject constructor(
    private val apiService: MineService
) : BaseViewModel() {

    /**
     * 健康列表分页数据流
     */
    fun createHealthListFlow(): Flow<PagingData<JKBListBean>> =
        Pager(PagingConfig(pageSize = 15, initialLoadSize = 15)) {
            // Paging asks this factory for a new source after every invalidation; cachedIn keeps
            // the loaded pages for as long as the ViewModel lives.
            ReporterHealthListSource(apiService)
        }.flow.cachedIn(viewModelScope)
}
