/*
 * Loads a meeting's detail, loads its registration parameter list, and submits a registration.
 * Each call goes through the injected TopicService on the IO dispatcher inside viewModelScope.
 * Each call reports its outcome as a NetResult on its own state LiveData, and the two loads also
 * publish the payload on a separate LiveData. A response counts as success only when its result is
 * non-null and its status code equals 100. Otherwise, or when the call throws, only the state is
 * posted, with success false.
 */
package com.cyrano.topic.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.topic.mvvm.model.data.MeetingRegisterBody
import com.cyrano.topic.mvvm.model.data.MeetingRegisterParamsResult
import com.cyrano.topic.mvvm.model.data.TopicMeetingDetailResult
import com.cyrano.topic.mvvm.model.repository.ParamsUtils
import com.cyrano.topic.mvvm.model.repository.TopicService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Receives the service through constructor injection, and every network call in this class goes
 * through it.
 */
class MeetingDetailViewModel @Inject constructor(
    private val apiService: TopicService
) : BaseViewModel() {
    /**
     * State and payload of the detail request; both start null, and the payload keeps its last
     * successful value when a later request fails.
     */
    val liveDetailState = MutableLiveData<NetResult?>(null)
    val liveDetailResult = MutableLiveData<TopicMeetingDetailResult?>(null)

    /**
     * Same state and payload pairing, for the registration parameter list.
     */
    val liveParamsState = MutableLiveData<NetResult?>(null)
    val liveRegisterParams = MutableLiveData<MeetingRegisterParamsResult?>(null)

    /**
     * Registration posts only a state; no payload is kept.
     */
    val liveRegisterState = MutableLiveData<NetResult?>(null)

    /**
     * 获取会议详情信息
     */
    fun getMeetingDetail(moduleId: String?, meetingId: String?) {
        viewModelScope.launch {
            // Runs the network work off the main thread, which is why values are set with
            // postValue rather than setValue.
            withContext(Dispatchers.IO) {
                try {
                    // Builds the same parameters as the registration parameter list request from
                    // the two ids.
                    val params = ParamsUtils.buildTopicMeetingDetailParams(moduleId, meetingId)
                    val response = apiService.getMeetingDetailInfo(params)
                    val result = response.result
                    if (result != null && result.status_info?.status_code == 100) {
                        // The payload is posted before the state, so it is already queued when a
                        // success state reaches observers.
                        liveDetailResult.postValue(result)
                        liveDetailState.postValue(NetResult(true, result.status_info?.status_message))
                    } else {
                        // Covers both a null result and any status code other than 100; the
                        // message passed along may itself be null.
                        liveDetailState.postValue(
                            NetResult(
                                false,
                                result?.status_info?.status_message
                            )
                        )
                    }
                } catch (e: Exception) {
                    Timber.e("----> getMeetingDetail error: ${e.message}")
                    // Network or parsing errors are logged and turned into a failure state with a
                    // fixed message instead of propagating.
                    liveDetailState.postValue(NetResult(false, "数据获取失败"))
                }
            }
        }
    }

    fun getMeetingRegisterParamsList(moduleId: String?, meetingId: String?) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val params = ParamsUtils.buildTopicMeetingDetailParams(moduleId, meetingId)
                    // Only the endpoint differs from getMeetingDetail; the success and failure
                    // paths mirror it.
                    val response = apiService.getMeetingRegisterParamsList(params)
                    val result = response.result
                    if (result != null && result.status_info?.status_code == 100) {
                        liveRegisterParams.postValue(result)
                        liveParamsState.postValue(
                            NetResult(
                                true,
                                result.status_info?.status_message
                            )
                        )
                    } else {
                        liveParamsState.postValue(
                            NetResult(
                                false,
                                result?.status_info?.status_message
                            )
                        )
                    }
                } catch (e: Exception) {
                    Timber.e("----> getMeetingRegisterParamsList error: ${e.message}")
                    liveParamsState.postValue(NetResult(false, "数据获取失败"))
                }
            }
        }
    }

    fun registerMeetingAction(
        moduleId: String?,
        meetingId: String?,
        inputParams: Map<String, String>
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // Unlike the two loads, the ids travel in a request body together with the map
                    // of the user's entered field values.
                    val body = MeetingRegisterBody(moduleId, meetingId, inputParams)
                    val response = apiService.registerMeetingAction(body)
                    val result = response.result
                    if (result != null && result.status_info?.status_code == 100) {
                        // Prefers the alert text over the status message: with alert_info null and
                        // status_message "ok", this posts NetResult(true, "ok").
                        var msg = result.alert_info
                        msg = msg ?: result.status_info?.status_message
                        liveRegisterState.postValue(NetResult(true, msg))
                    } else {
                        liveRegisterState.postValue(
                            NetResult(
                                false,
                                result?.status_info?.status_message
                            )
                        )
                    }
                } catch (e: Exception) {
                    Timber.e("----> registerMeetingAction error: ${e.message}")
                    // On an exception, registration posts a different fixed message from the one
                    // the two loads use.
                    liveRegisterState.postValue(NetResult(false, "操作失败，请稍后再试"))
                }
            }
        }
    }
}
