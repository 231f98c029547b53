/*
 * Builds a paged Flow of one reporter station's articles and holds the station info LiveData.
 * Every paging source the pager creates receives that same stationInfo instance.
 */
package com.cyrano.news.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.news.mvvm.model.data.ReporterStationInfo
import com.cyrano.news.mvvm.model.data.StationArticle
import com.cyrano.news.mvvm.model.repository.NewsService
import com.cyrano.news.mvvm.model.repository.ReporterStationArticlePagingSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ReporterStationViewModel @Inject constructor(
    private val newsService: NewsService
) : BaseViewModel() {

    val stationInfo = MutableLiveData<ReporterStationInfo>()

    /**
     * 创建分站文章列表的 Flow
     */
    fun createStationArticleListFlow(moduleId: String? = "13", stationId: String): Flow<PagingData<StationArticle>> {
        // Both page sizes are 15, so the first load matches every later page. The factory lambda
        // builds a fresh paging source each time the pager needs one.
        return Pager(
            config = PagingConfig(
                pageSize = 15,
                initialLoadSize = 15
            ),
            pagingSourceFactory = {
                ReporterStationArticlePagingSource(newsService, moduleId, stationId, stationInfo)
            }
        ).flow.cachedIn(viewModelScope)
    }
}
