/*
 * Holds the topic detail screen state. A one-shot detail request for topics with sub-categories
 * fills the topic info and both category lists, while a paged article flow serves topics without
 * sub-categories. Both paths post into LiveData owned here, and liveTopicInfo is written by the
 * detail request and by each first-page load of the paging source, so whichever posts last wins.
 * The detail request reports through liveDetailNetState and the paged list through
 * liveListNetState.
 */
package com.cyrano.topic.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.topic.mvvm.model.data.SpecialCategoryListBean
import com.cyrano.topic.mvvm.model.data.SpecialCategorySourceList
import com.cyrano.topic.mvvm.model.data.TopicSpecialArticle
import com.cyrano.topic.mvvm.model.data.TopicSpecialItem
import com.cyrano.topic.mvvm.model.repository.ParamsUtils
import com.cyrano.topic.mvvm.model.repository.TopicService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class TopicSpecialDetailViewModel @Inject constructor(
    private val apiService: TopicService
) : BaseViewModel() {

    // 详情页基础状态 (全量详情接口返回的数据)
    val liveDetailNetState = MutableLiveData<NetResult?>()
    val liveTopicInfo = MutableLiveData<TopicSpecialItem?>()
    val liveCategoryList = MutableLiveData<List<SpecialCategoryListBean>?>()
    val liveCategorySourceList = MutableLiveData<List<SpecialCategorySourceList>?>()

    // 分页列表的加载状态
    val liveListNetState = MutableLiveData<NetResult?>(null)

    /**
     * 获取专题详情 (两级目录)
     */
    fun getSpecialHavSubDetail(moduleId: String?, classId: String?, topicId: String?) {
        // The request runs on the IO dispatcher inside viewModelScope, so clearing the ViewModel
        // cancels it. postValue is used because the work runs off the main thread.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val query = ParamsUtils.buildTopicSpecialDetailListParams(moduleId, classId, topicId)
                    val response = apiService.getTopicSpecialHavSubDetail(query)
                    val data = response.result

                    // Only a status_code of 100 updates the topic info and both category lists.
                    // Any other code, or a null result, leaves them unchanged and posts the
                    // failure message.
                    if (data?.status_info?.status_code == 100) {
                        // 赋值给页面顶层展示使用
                        liveTopicInfo.postValue(data.topic_info)
                        liveCategoryList.postValue(data.category_list)
                        liveCategorySourceList.postValue(data.category_article_list)

                        // 通知页面状态
                        liveDetailNetState.postValue(NetResult(true, data.status_info?.status_message))

                    } else {
                        liveDetailNetState.postValue(NetResult(false, data?.status_info?.status_message))
                    }
                } catch (e: Exception) {
                    // Any exception from building the query or making the call is logged and
                    // reported as a generic failure instead of propagating.
                    Timber.e("----------- 获取详情失败： ${e.message}")
                    liveDetailNetState.postValue(NetResult(false, "数据获取失败"))
                }
            }
        }
    }

    /**
     * 获取下级分页内容列表
     */
    fun createSpecialDetailListFlow(moduleId: String?, classId: String?, topicId: String?): Flow<PagingData<TopicSpecialArticle>> {
        // Each call builds a new Pager with its own cache, and cachedIn keeps the loaded pages in
        // viewModelScope so a UI that collects again does not refetch. initialLoadSize matches
        // pageSize because the keys are page numbers: a first load of 45 items followed by page 2
        // of 15 would repeat items 16 to 30. The factory makes a fresh source on every refresh,
        // which reloads page 1 and posts the topic info again.
        return Pager(
            config = PagingConfig(
                pageSize = 15,
                initialLoadSize = 15
            ),
            pagingSourceFactory = {
                TopicSpecialDetailListPagingSource(
                    apiService = apiService,
                    moduleId = moduleId,
                    classId = classId,
                    topicId = topicId,
                    
                    // 传入 UI 数据塔，供 PagingSource 在拿到第一页数据时赋值
                    liveTopicInfo = liveTopicInfo,
                    
                    // 将 UI 的状态塔引用传给底层的数据源，供后台控制 Loading/Error
                    liveListNetState = liveListNetState
                )
            }
        ).flow.cachedIn(viewModelScope)
    }
}
