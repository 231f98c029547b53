/*
 * Loads the articles of one reporter station from the news service, page by page, for Paging 3.
 * Pages are numbered from 1, and the requested load size is sent as page_limit. When page 1
 * carries station info, the summary gets a prefix and the info is posted to the supplied LiveData.
 */
package com.cyrano.news.mvvm.model.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cyrano.news.mvvm.model.data.ReporterStationInfo
import com.cyrano.news.mvvm.model.data.StationArticle

class ReporterStationArticlePagingSource(private val apiService: NewsService,
                                         private val moduleId:String?,
                                         private val stationId: String,
                                         private val stationInfo:MutableLiveData<ReporterStationInfo>
) : PagingSource<Int, StationArticle>() {

    override fun getRefreshKey(state: PagingState<Int, StationArticle>): Int? {
        return state.anchorPosition?.let {
            // The result is the anchored page's own number: prevKey 2 gives 3, and page 1 (prevKey
            // null, nextKey 2) gives 1.
            state.closestPageToPosition(it)?.prevKey?.plus(1) ?: state.closestPageToPosition(it)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StationArticle> {
        // An empty stationId returns an Error without calling the service.
        if (stationId.isNullOrEmpty()){
            return  LoadResult.Error(Exception("参数缺失，stationId is null"))
        }
        try {
            // The first load has no key, so it starts at page 1.
            val page = params.key ?: 1
            val realModuleId= moduleId?:"13"
            val response = apiService.getStationArticleList(ParamsUtils.buildGetStationArticleListParams(realModuleId, stationId, page, params.loadSize))
            val reporterStationInfo = response.result?.reporter_station_info
            reporterStationInfo?.let {
                if (page==1){//仅第一页更新记者站信息
                    // The prefix is only added when it is not already there.
                    if (!it.summary.startsWith("简介")){
                        it.summary="简介："+it.summary
                    }
                    // postValue allows the call from the loader's background coroutine.
                    stationInfo.postValue(it)
                }
            }
            Log.e(">>>>>", "load: ------------${page}  ${response.result?.status_info?.status_message}")
            // A missing page count counts as one page, so page 1 then ends the paging. A null list
            // becomes an empty page.
            return LoadResult.Page(
                data = response.result?.article_list?: emptyList(),
                prevKey = if (page > 1) page - 1 else null,
                nextKey = if ((response.result?.page_info?.total_page_num?:1) > page) page + 1 else null
            )
        } catch (e: Exception) {
            // Any failure is returned as an Error rather than thrown.
            return LoadResult.Error(e)
        }
    }
}
