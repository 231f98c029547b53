/*
 * Fetches the news channel list and checks whether the meeting entry should be shown, both through
 * NewsService on Dispatchers.IO. getNewsClassList posts its outcome to newsClassList. Success with
 * a non-empty class_list posts that list. A non-100 status, an empty or null class_list, or an
 * exception all post an empty list. listState is set to 0 before the coroutine starts and posted
 * -5 once a result arrives or the call throws; a null result leaves both untouched.
 * checkMeetingState is a suspend call that returns its answer directly instead of through
 * LiveData.
 */
package com.cyrano.news.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.news.mvvm.model.data.NewsClass
import com.cyrano.news.mvvm.model.repository.NewsApi
import com.cyrano.news.mvvm.model.repository.NewsService
import com.cyrano.news.mvvm.model.repository.ParamsUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewsViewModel @Inject constructor(private val apiService: NewsService) : BaseViewModel() {
    val TAG = ">>>>>>>>"


    val newsClassList = MutableLiveData<List<NewsClass>?>()

    /**
     * 获取新闻频道标题列表
     */
    fun getNewsClassList() {

        // Called on the caller's thread before launching.
        listState.set(0)

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val params = ParamsUtils.buildGetNewsClassListParams(moduleId = NewsApi.MODULE_ID)
                    val rep = apiService.getNewsClassList(params = params)

                    rep.result?.let {
                        // Posted before the status is checked, so it happens for success and error
                        // alike.
                        listState.postValue(-5)
                        val status = it.status_info
                        if (status?.status_code == 100) {
                            //成功
                            if (it.class_list.isNullOrEmpty() == false) {
                                newsClassList.postValue(it.class_list)
                            } else {
                                newsClassList.postValue(emptyList())
                            }
                        } else {
                            //错误处理
                            newsClassList.postValue(emptyList())
                        }
                    }
                } catch (e: Exception) {
                    newsClassList.postValue(emptyList())
                    listState.postValue(-5)
                }
            }
        }
    }


    /**
     *  是否需要显示代表大会推荐
     */
    suspend fun checkMeetingState(): String? {
        // Returns null when the response has no result and an empty string when the call throws,
        // so callers can tell the two cases apart.
        return withContext(Dispatchers.IO) {
            try {

                val rep = apiService.getNewsUserMeetingInfoState()

                return@withContext rep.result?.show_my_meeting


            } catch (e: Exception) {
                return@withContext ""
            }
        }
    }


}
