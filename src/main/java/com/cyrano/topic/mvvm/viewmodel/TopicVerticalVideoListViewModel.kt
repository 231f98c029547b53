/*
 * Holds state for the vertical video screen: the entry article and back-stack flag recorded by the
 * caller, plus the topic info and categories from the first list request. getFirstClassListData
 * runs that request on the IO dispatcher and publishes results with postValue. The request's
 * outcome goes to liveFirstState as a NetResult.
 */
package com.cyrano.topic.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.topic.mvvm.model.data.SpecialCategoryListBean
import com.cyrano.topic.mvvm.model.data.TopicSpecialArticle
import com.cyrano.topic.mvvm.model.data.TopicSpecialItem
import com.cyrano.topic.mvvm.model.repository.ParamsUtils
import com.cyrano.topic.mvvm.model.repository.TopicService

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class TopicVerticalVideoListViewModel @Inject constructor(private val apiService: TopicService) : BaseViewModel() {


    //首次获取列表数据的状态 是否加载成功
    val liveFirstState = MutableLiveData<NetResult>(null)

    //活动的信息
    val liveTopicInfo = MutableLiveData<TopicSpecialItem>()

    //专题的分类列表
    val liveCategoryList = MutableLiveData<List<SpecialCategoryListBean>>()

    //单个item
    val liveSingleItem = MutableLiveData<TopicSpecialArticle>()

    companion object {
        const val PAGE_SINGLE = 1
        const val PAGE_TWO = 2
    }
    /**
     * 是否是返回栈
     */
    var isBack = false
        /**
         * Only recordSingleItem changes isBack, so outside callers can read it but not set it.
         */
        private set
    val pageModel = MutableLiveData<Int>()
    /**
     * 记录进入页面需要展示的数据
     */
    fun recordSingleItem(item: TopicSpecialArticle?, isBack: Boolean) {
        this.isBack = isBack
        // setValue is used here, so this must be called on the main thread.
        liveSingleItem.value = item
    }

    fun getFirstClassListData(moduleId: String?, topicId: String?) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val params = ParamsUtils.buildVerticalVideoListParams(
                        moduleId, topicId, "0", 1, 15
                    )
                    val response = apiService.getTopicVerticalVideoList(params)
                    val data = response.result
                    // Only status_code 100 counts as success. Topic info and categories are posted
                    // before the success state.
                    if (data != null && data.status_info?.status_code == 100) {
                        liveTopicInfo.postValue(data.topic_info)
                        liveCategoryList.postValue(data.category_list)
                        liveFirstState.postValue(NetResult(true, data.status_info?.status_message))
                    } else {
                        // A null result or any other code reports failure with the server message,
                        // which may itself be null.
                        liveFirstState.postValue(NetResult(false, data?.status_info?.status_message))
                    }
                } catch (e: Exception) {
                    Timber.e("----------- 获取详情失败： ${e.message}")
                    // Exceptions are logged and reported with a fixed failure message, and the
                    // topic and category values are left unchanged.
                    liveFirstState.postValue(NetResult(false, "数据获取失败"))
                }
            }
        }
    }

}
