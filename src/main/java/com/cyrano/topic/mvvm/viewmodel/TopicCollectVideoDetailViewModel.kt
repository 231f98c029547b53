/*
 * Fetches one solicited work's details on an IO coroutine and reports the outcome through two
 * LiveData fields. getSolicitWorkDetails builds request params, calls the service and, when the
 * status code is 100, posts the work info and then a successful NetResult. Any other code posts a
 * failed NetResult with the server's message. A null result posts nothing, and an exception posts
 * a failed state with a fixed message.
 */
package com.cyrano.topic.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.topic.mvvm.model.data.WorkInfo
import com.cyrano.topic.mvvm.model.repository.ParamsUtils
import com.cyrano.topic.mvvm.model.repository.TopicService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class TopicCollectVideoDetailViewModel @Inject constructor(
    private val apiService: TopicService,
) : BaseViewModel() {
    /**
     * Starts at null, which is what observers see until a request finishes.
     */
    val liveDetailState = MutableLiveData<NetResult?>(null)
    val liveWorkInfo = MutableLiveData<WorkInfo?>()
    fun getSolicitWorkDetails(workId: String?, collectId: String?, collectType: String?) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val params =
                        ParamsUtils.buildNewTopicWorkDetailParams(workId, collectId, collectType)
                    val response = apiService.getNewSolicitWorkDetails(params)
                    val data = response.result
                    if (data != null) {
                        // Only code 100 is success; a missing status_info compares null with 100,
                        // which is false, so it takes the failure branch.
                        val success = (data.status_info?.status_code == 100);
                        if (success) {
                            // postValue rather than setValue because this block runs on
                            // Dispatchers.IO, off the main thread.
                            liveWorkInfo.postValue(data.work_info);
                            liveDetailState.postValue(
                                NetResult(true, data.status_info?.status_message)
                            )
                        } else {
                            liveDetailState.postValue(
                                NetResult(
                                    false, data.status_info?.status_message
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                    Timber.e("-------> getDetail error: ${e.message}")
                    // Any exception, including a network failure, becomes a failed state with a
                    // fixed message; the exception text is only logged.
                    liveDetailState.postValue(NetResult(false, "数据获取失败"))
                }
            }
        }
    }
}
