/*
 * Provides a paged feed of video/live items for one news class and lets the UI toggle the
 * subscription on the first preview item. createItemListFlow hands liveLivePreview and
 * liveLiveStreaming to every paging source it creates. changeLiveOrderState reads liveLivePreview,
 * so it has no effect until that list holds an item. Each toggle's outcome is posted to
 * liveOrderState.
 */
package com.cyrano.news.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.news.mvvm.model.data.LiveArticleBean
import com.cyrano.news.mvvm.model.data.NewsClass
import com.cyrano.news.mvvm.model.repository.NewsService
import com.cyrano.news.mvvm.model.repository.ParamsUtils

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewsVideoLiveViewModel @Inject constructor(
    private val apiService: NewsService
) :
    BaseViewModel() {
    val liveLivePreview = MutableLiveData<List<LiveArticleBean>?>(null)
    val liveLiveStreaming = MutableLiveData<List<LiveArticleBean>?>(null)
    /**
     * Each paging source the Pager creates gets the same two LiveData objects. cachedIn keeps
     * loaded pages for the life of viewModelScope, but each call builds a separate Pager.
     */
    fun createItemListFlow(classBean: NewsClass?) = Pager(
        config = PagingConfig(
            pageSize = 15, prefetchDistance = 2, initialLoadSize = 15
        ),
        pagingSourceFactory = {
            VideoLiveItemListPagingSource(apiService, classBean, liveLivePreview, liveLiveStreaming)
        }
    ).flow.cachedIn(viewModelScope)


    /**
     * Stays null until the first toggle finishes, then holds the latest success or failure result.
     */
    val liveOrderState = MutableLiveData<NetResult?>(null)

    /**
     * 预约状态修改
     */
    fun changeLiveOrderState() {
        // Returns silently when the preview list is null or empty.
        val liveResult = liveLivePreview.value ?: return
        val article = liveResult.getOrNull(0) ?: return
        // 当前已预约则取消预约
        val isOrder = 1 == article.is_subscribe
        // Sends 2 to cancel and 1 to subscribe. For example, is_subscribe 1 gives subType 2, and a
        // successful call sets is_subscribe to 0.
        var subType = if (isOrder) 2 else 1
        viewModelScope.launch {
            try {
                val resultModel = withContext(Dispatchers.IO) {
                    val params = ParamsUtils.buildOrderLiveParams(
                        article.module_id,
                        article.class_id,
                        article.article_id,
                        subType
                    )
                    apiService.orderLiveItemState(params = params)?.result
                }
                // Only status code 100 counts as success; a null response falls to the failure
                // branch with a null message.
                if (resultModel?.status_info?.status_code == 100) {
                    // 更新is_subscribe的状态
                    article.is_subscribe = if (1 == subType) 1 else 0;
                    val info = if (1 == subType) "预约成功" else "取消预约成功"
                    liveOrderState.postValue(NetResult(true, info))
                } else {
                    liveOrderState.postValue(NetResult(false, resultModel?.status_info?.status_message))
                }
            } catch (e: Exception) {
                // Any exception in building the params or in the request posts the same generic
                // failure text.
                liveOrderState.postValue(NetResult(false, "操作失败"))
            }
        }
    }
}
