/*
 * Builds a paged stream of ranking entries for a single module id. The Pager asks its factory for
 * a new ReporterRankingListPagingSource, built from the injected service and that id, whenever it
 * needs a source, and the flow is cached in the view model's scope so collectors share loaded
 * pages.
 */
package com.cyrano.mine.mvvm.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.mine.mvvm.model.data.RankingList
import com.cyrano.mine.mvvm.model.repository.MineService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData

class MineReporterResourceRankingViewModel @Inject constructor(private val apiService: MineService) :
    BaseViewModel() {

    fun createRankingListFlow(
        targetModuleId: String
    ): Flow<PagingData<RankingList>> {
        // Each call builds a separate Pager and cache; pages hold 20 items, and the first load
        // also asks for 20.
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                initialLoadSize = 20
            ),
            pagingSourceFactory = {
                ReporterRankingListPagingSource(
                    apiService,
                    targetModuleId
                )
            }
        ).flow.cachedIn(viewModelScope)
    }
}
