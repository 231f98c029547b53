/*
 * Fetches the detail of one meeting resource on the IO dispatcher and publishes the outcome
 * through two LiveData fields. One field holds the detail bean and the other holds a NetResult
 * with a success flag and a message. On success the detail is posted before the state. Observers
 * can watch the state to learn whether the latest request worked and read the detail from the
 * other field.
 */
package com.cyrano.topic.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.topic.mvvm.model.data.MeetingSourceDetailBean
import com.cyrano.topic.mvvm.model.repository.ParamsUtils
import com.cyrano.topic.mvvm.model.repository.TopicService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * 会议资料详情 ViewModel
 */
class MeetingSourceDetailViewModel @Inject constructor(
    private val apiService: TopicService
) : BaseViewModel() {

    /**
     * Starts as null. It holds the outcome of the latest request, carrying either the server's
     * message or a fixed failure text.
     */
    val liveDetailState = MutableLiveData<NetResult?>(null)
    /**
     * Only a successful response updates this, so after a failed request it still holds the
     * earlier detail.
     */
    val liveDetailResult = MutableLiveData<MeetingSourceDetailBean?>(null)

    fun getMeetingSourceDetail(moduleId: String?, meetingId: String?, sourceId: String?, type: String?) {
        // The work runs on Dispatchers.IO, off the main thread, which is why every update uses
        // postValue.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val params = ParamsUtils.buildMeetingSourceDetailParams(moduleId, meetingId, sourceId, type)
                    val response = apiService.getMeetingSourceDetail(params)
                    val result = response.result
                    // Success requires a non-null result whose status_code is exactly 100. Any
                    // other code, a missing status_info or a missing result posts a failed state
                    // with the server message, which may be null.
                    if (result != null && result.status_info?.status_code == 100) {
                        liveDetailResult.postValue(result.meeting_detail)
                        liveDetailState.postValue(NetResult(true, result.status_info?.status_message))
                    } else {
                        liveDetailState.postValue(NetResult(false, result?.status_info?.status_message))
                    }
                } catch (e: Exception) {
                    // Network or parsing exceptions are logged and turned into a failed state with
                    // a fixed message, and liveDetailResult is left unchanged.
                    Timber.e("------>getMeetingSourceDetail error: ${e.message}")
                    liveDetailState.postValue(NetResult(false, "数据获取失败"))
                }
            }
        }
    }
}
