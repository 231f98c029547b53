/*
 * Loads a reporter live-stream detail, toggles its subscription and saves video play progress
 * through MineService. Each request runs on Dispatchers.IO, and a response counts as successful
 * only when its status_code is 100. Detail and subscription outcomes reach observers as NetResult
 * values in LiveData, while progress saving only logs failures. orderLiveItem reads the detail
 * held in liveDetailData, so getLiveDetailData must have succeeded first.
 */
package com.cyrano.mine.mvvm.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.bean.BaseResult
import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.mine.mvvm.model.data.LiveDetailDao
import com.cyrano.mine.mvvm.model.repository.MineService
import com.cyrano.mine.mvvm.model.repository.ParamsUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 *description 记者直播详情ViewModel
 */
class ReporterLiveDetailViewModel @Inject constructor(private val apiService: MineService) : BaseViewModel() {

    /**
     * Carries the success flag and server message of each detail load; on success it is posted
     * after liveDetailData.
     */
    val liveDetailState: MutableLiveData<NetResult> = MutableLiveData()
    val liveDetailData: MutableLiveData<LiveDetailDao> = MutableLiveData()
    val liveOrderState: MutableLiveData<NetResult> = MutableLiveData()

    /**
     * 获取直播详情
     */
    fun getLiveDetailData(moduleId: String?, classId: String?, articleId: String?) {
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    apiService.getReporterLiveDetail(params = ParamsUtils.buildBaseDetailParams(moduleId, classId, articleId))?.result
                }

                // A null result and any code other than 100 both count as failure, and the message
                // passed on may then be null.
                if (result != null && result.status_info?.status_code == 100) {
                    liveDetailData.postValue(result.live_info)
                    liveDetailState.postValue(NetResult(true, result.status_info?.status_message))
                } else {
                    liveDetailState.postValue(NetResult(false, result?.status_info?.status_message))
                }
            } catch (e: Exception) {
                // Any exception from the request or from reading the response ends up here with a
                // fixed message.
                liveDetailState.postValue(NetResult(false, "数据获取失败"))
            }
        }

    }

    /**
     * 预约直播item
     */
    fun orderLiveItem() {
            // When no detail has been loaded yet the value is null and nothing is sent.
            liveDetailData.value?.let { liveDetail->
                viewModelScope.launch {
                    // 已预约则取消预约(2)，否则预约(1)
                    val operateCode = if (1 == liveDetail.is_subscribe) 2 else 1
                    try {
                        val result: BaseResult? = withContext(Dispatchers.IO) {
                            (apiService.orderLiveItemState(params = ParamsUtils.buildOrderLiveParams(liveDetail.module_id.toString(),
                                liveDetail.class_id.toString(), liveDetail.article_id.toString(), operateCode))?.result)
                        }
                        if (result != null && result.status_info?.status_code == 100) {
                            // The flag is flipped in place on the object held by liveDetailData
                            // without posting it again; for example 1 sends code 2 and becomes 0,
                            // while 0 sends code 1 and becomes 1.
                            liveDetail.is_subscribe = if (1 == liveDetail.is_subscribe) 0 else 1
                            liveOrderState.postValue(NetResult(true, "success"))
                        } else {
                            liveOrderState.postValue(NetResult(false, result?.status_info?.status_message))
                        }
                    } catch (e: Exception) {
                        liveOrderState.postValue(NetResult(false, "操作失败"))
                    }
                }
            }
    }


    /**
     * 保存视频观看进度
     * @param readTime 当前记录的播放时间
     */
    fun saveVideoReadTime(moduleId: String?, classId: String?, articleId: String?, readTime: Int) {
        // All three ids must be non-null and non-empty, otherwise no request is made.
        if (!TextUtils.isEmpty(moduleId) && !TextUtils.isEmpty(classId) && !TextUtils.isEmpty(articleId)) {
            // This scope is not tied to viewModelScope, so clearing the ViewModel does not cancel
            // the save.
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    val result = withContext(Dispatchers.IO) {
                        (apiService.videoPlayProgressSave(ParamsUtils.buildVideoProgressSaveParams(moduleId, classId, articleId, readTime))?.result)
                    }
                    // Success needs no action; only the failure branch logs.
                    if (result != null && result.status_info?.status_code == 100) {
                    } else {
                        Timber.e("保存记录失败" + result?.status_info?.status_message)
                    }
                } catch (e: Exception) {
                    Timber.e(e, "保存记录失败" + e.message)
                }
            }
        }
    }

}
