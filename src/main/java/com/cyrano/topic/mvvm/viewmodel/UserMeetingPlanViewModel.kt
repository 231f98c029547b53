/*
 * Loads a user's meeting plan, a single meeting's details and a scan result from TopicService, and
 * publishes each outcome through LiveData. Each method launches in viewModelScope and switches to
 * Dispatchers.IO, so every update uses postValue rather than setValue. A NetResult state field
 * reports success or failure with a message, and payload fields are filled only when the response
 * status code is 100. Network or parsing exceptions are caught and turned into a failed state,
 * which leaves earlier payload values in place.
 */
package com.cyrano.topic.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.topic.mvvm.model.data.MeetingDetail
import com.cyrano.topic.mvvm.model.data.MeetingUserInfo
import com.cyrano.topic.mvvm.model.data.MySchedule
import com.cyrano.topic.mvvm.model.data.UserMeetingInfo
import com.cyrano.topic.mvvm.model.repository.TopicService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class UserMeetingPlanViewModel @Inject constructor(private val apiService: TopicService) : BaseViewModel() {
    //用户活动列表状态
    val liveMeetingListState = MutableLiveData<NetResult>(null)
    //用户已签到活动列表状态
    val liveHistoryListState = MutableLiveData<NetResult>(null)
    //扫描返回状态
    val liveScanState = MutableLiveData<NetResult>(null)
    //会议详情返回状态
    val liveDetailState = MutableLiveData<NetResult>(null)
    //用户活动列表
    val liveMeetingListResult = MutableLiveData<List<UserMeetingInfo>>(null)
    //用户已签到活动列表
    val liveHistoryListResult = MutableLiveData<List<UserMeetingInfo>>(null)
    //计划参会数量
    val livePlanNum= MutableLiveData<Int>(0)

    /**
     * These three are filled only by getUserMeetingDetail on success, and they keep their last
     * values after a failed call.
     */
    val liveMeetingDetailResult = MutableLiveData<MeetingDetail>(null)
    val liveMeetingUserInfoResult = MutableLiveData<MeetingUserInfo>(null)
    val liveMyScheduleResult = MutableLiveData<MySchedule>(null)



    /**
     * Publishes both list states, the plan count and the list payloads from a single response.
     */
    fun getUserMeetingList() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val response = apiService.getUserMeetingPlanList()
                    val result = response.result
                    if (result != null){
                        // A status code of 100 is the only success path; any other code fails both
                        // list states with the server's message.
                        if (result.status_info?.status_code == 100){
                            // each list state reports success only when its own list has entries
                            val hasHistory = if (result.history_list.isNullOrEmpty())false else true
                            // A list's state can be false even on success. For example, an empty
                            // meeting_list with two history entries posts false for meetings and
                            // true for history.
                            liveMeetingListState.postValue(NetResult(!result.meeting_list.isNullOrEmpty(),result.status_info?.status_message))
                            liveHistoryListState.postValue(NetResult(hasHistory,result.status_info?.status_message))
                            // If meeting_list is null, the meeting result and livePlanNum keep
                            // their previous values.
                            if(result.meeting_list != null){
                                if (result.meeting_list!!.isEmpty()) {
                                    livePlanNum.postValue(0)
                                }else{
                                    // The plan count equals the list size, so three meetings post
                                    // 3.
                                    livePlanNum.postValue(result.meeting_list!!.size)
                                }
                                liveMeetingListResult.postValue(result.meeting_list!!)
                            }
                            // Unlike the meeting list, the history list is posted even when null,
                            // which clears any earlier value.
                            liveHistoryListResult.postValue(result.history_list)
                        }else{
                            liveMeetingListState.postValue(NetResult(false,result.status_info?.status_message))
                            liveHistoryListState.postValue(NetResult(false,result.status_info?.status_message))
                        }
                    }else{
                        // Here result is null, so the posted message is always null.
                        liveMeetingListState.postValue(NetResult(false,result?.status_info?.status_message))
                        liveHistoryListState.postValue(NetResult(false,result?.status_info?.status_message))

                    }
                } catch (e: Exception) {
                    Timber.e("----> getMeetingDetail error: ${e.message}")
                    // On an exception both states get a fixed failure message, and the result
                    // fields are left unchanged.
                    liveMeetingListState.postValue(NetResult(false,"数据获取失败"))
                    liveHistoryListState.postValue(NetResult(false,"数据获取失败"))

                }
            }
        }
    }



    /**
     * Fetches one meeting and, on success, posts its detail, user info and schedule after the
     * state.
     */
    fun getUserMeetingDetail(meetingId:String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val response = apiService.getUserMeetingDetail(meetingId)
                    val result = response.result
                    // A null result and a non-100 code share the failure branch below.
                    if (result != null && result.status_info?.status_code== 100){
                        liveDetailState.postValue(NetResult(true,result.status_info?.status_message))
                        liveMeetingDetailResult.postValue(result.meeting_detail)
                        liveMeetingUserInfoResult.postValue(result.meeting_user_info)
                        liveMyScheduleResult.postValue(result.my_schedule)
                    }else{
                        liveDetailState.postValue(NetResult(false,result?.status_info?.status_message))
                    }
                } catch (e: Exception) {
                    Timber.e("----> getMeetingDetail error: ${e.message}")
                    liveDetailState.postValue(NetResult(false,"数据获取失败"))

                }
            }
        }
    }
    /**
     * Posts the scan outcome to liveScanState. The message comes from alert_info rather than
     * status_message, so it can be shown whether the scan succeeds or fails.
     */
    fun getUserMeetingScan(meetingId:String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val response = apiService.getUserMeetingScan(meetingId)
                    val result = response.result
                    if (result != null){
                        if (result.status_info?.status_code == 100){
                            liveScanState.postValue(NetResult(true,result.alert_info))
                        }else{
                            liveScanState.postValue(NetResult(false,result.alert_info))
                        }
                    }else{
                        // Result is null in this branch, so the posted message is null.
                        liveScanState.postValue(NetResult(false,result?.alert_info))
                    }
                } catch (e: Exception) {
                    Timber.e("----> getMeetingDetail error: ${e.message}")
                    // Any exception during the call or while reading the result becomes a failed
                    // scan with a fixed message.
                    liveScanState.postValue(NetResult(false,"数据获取失败"))


                }
            }
        }
    }
}
