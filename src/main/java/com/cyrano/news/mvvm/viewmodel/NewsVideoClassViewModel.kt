/*
 * Loads the video category list for a module and class and publishes the outcome through three
 * LiveData values. getVideoClassList resets listState and runs the request on the IO dispatcher.
 * It then posts the category list, or null, to videoClassList and a success flag with a message to
 * netSate. Every path, including a thrown exception, also posts -5 to listState. Because the work
 * runs off the main thread, these updates go through postValue.
 */
package com.cyrano.news.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.news.mvvm.model.data.NewsClass
import com.cyrano.news.mvvm.model.repository.NewsService
import com.cyrano.news.mvvm.model.repository.ParamsUtils

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class NewsVideoClassViewModel @Inject constructor(
    private val apiService: NewsService,
) : BaseViewModel() {

    /**
     * Holds null both when the request fails and when it succeeds with an empty or missing
     * class_list, so observers cannot tell those cases apart from this value alone.
     */
    val videoClassList = MutableLiveData<List<NewsClass>?>()

    /**
     * On success the message comes from the server status and may be null.
     */
    val netSate = MutableLiveData<NetResult>()


    fun getVideoClassList(classBean: NewsClass?) {
        viewModelScope.launch {
            // Runs before switching to IO, ahead of any value the request later posts.
            listState.set(0)
            withContext(Dispatchers.IO) {
                try {
                    val params = ParamsUtils.buildGetModuleIdClassIdParams(
                        moduleId = classBean?.module_id,
                        classId = classBean?.class_id
                    )
                    // A null result is treated as a failure and handled by the catch block below.
                    val info = apiService.getNewsVideoClassList(params = params).result
                        ?: throw IllegalStateException()
                    // 网络状态更新
                    listState.postValue(-5)
                    // Only status code 100 counts as success; any other code, or a missing
                    // status_info, goes to the failure branch with the server's message.
                    if (info.status_info?.status_code == 100) {
                        // 列表数据
                        if (info.class_list.isNullOrEmpty()) {
                            videoClassList.postValue(null)
                        } else {
                            videoClassList.postValue(info.class_list)
                        }
                        // 当前状态
                        netSate.postValue(
                            NetResult(
                                true,
                                info.status_info?.status_message
                            )
                        )
                    } else {
                        videoClassList.postValue(null)
                        netSate.postValue(
                            NetResult(
                                false,
                                info.status_info?.status_message
                            )
                        )
                    }
                } catch (e: Exception) {
                    // Reached for request errors and for a null result, and posts a fixed message
                    // because no server status is available here.
                    videoClassList.postValue(null)
                    listState.postValue(-5)
                    netSate.postValue(NetResult(false, "分类获取失败"))
                }
            }
        }
    }

}
