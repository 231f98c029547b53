/*
 * Supplies a paged list of live articles for one module and class, and toggles the user's
 * subscription to a single live item. createListFlow wraps NewsLivePreviewListPagingSource in a
 * Pager whose flow is cached in viewModelScope. changeLiveOrderState sends one order request off
 * the main thread. On success it flips the item's is_subscribe flag, records the row in
 * changeStateIndex and then reports the outcome through liveOrderState.
 */
package com.cyrano.news.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.news.mvvm.model.data.LiveArticleBean
import com.cyrano.news.mvvm.model.repository.NewsService
import com.cyrano.news.mvvm.model.repository.ParamsUtils

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class NewsLivePreviewListViewModel @Inject constructor(
    private val apiService: NewsService
) : BaseViewModel() {

    /**
     * Starts out holding null, so an observer can receive null before any request finishes; each
     * later value reports one toggle attempt.
     */
    val liveOrderState = MutableLiveData<NetResult>(null)

    /**
     * Stays -1 until the first successful toggle, and keeps the last successful index when a later
     * toggle fails.
     */
    var changeStateIndex = -1
        private set

    /**
     * Each call builds a new Pager with its own cache, so calling it again starts a fresh list
     * rather than reusing already loaded pages.
     */
    fun createListFlow(moduleId: String?, classId: String?): Flow<PagingData<LiveArticleBean>> {
        return Pager(
            config = PagingConfig(
                pageSize = 15,
                prefetchDistance = 2,
                initialLoadSize = 15
            ),
            pagingSourceFactory = {
                NewsLivePreviewListPagingSource(apiService, moduleId, classId)
            }
        ).flow.cachedIn(viewModelScope)
    }


    fun changeLiveOrderState(item: LiveArticleBean, index: Int) {
        viewModelScope.launch {
            try {
                // Operate code 2 is sent when the item is currently subscribed and 1 otherwise;
                // for example, is_subscribe 0 sends 1, and success then sets is_subscribe to 1.
                val state = if (1 == item.is_subscribe) 2 else 1
                val result = withContext(Dispatchers.IO) {
                    val data = ParamsUtils.buildOrderLiveParams(
                        moduleId = item.module_id,
                        classId = item.class_id,
                        liveId = item.article_id,
                        operate = state
                    )
                    apiService.orderLiveItemState(params = data)?.result
                }
                if (result?.status_info?.status_code == 100) {
                    item.is_subscribe = if (1 == state) 1 else 0

                    // Set before posting so an observer reacting to the success value can read
                    // which row changed; the bean itself was already updated in place rather than
                    // reloaded.
                    changeStateIndex = index
                    liveOrderState.postValue(NetResult(true, "success"))

                } else {
                    liveOrderState.postValue(NetResult(false, result?.status_info?.status_message))
                }
            } catch (e: Exception) {
                // Any thrown exception, including a failed request, leaves the item and
                // changeStateIndex untouched.
                liveOrderState.postValue(NetResult(false, "操作失败"))
            }

        }
    }

}
