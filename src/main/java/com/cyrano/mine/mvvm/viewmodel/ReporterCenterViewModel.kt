/*
 * Loads the reporter center home data and sends live-reservation and collect requests through
 * MineService, each in viewModelScope with the network call on Dispatchers.IO. Every request
 * treats status_code 100 as success and reports its outcome as a NetResult on its own LiveData.
 * liveCenterData holds the last loaded home data. collectFileResource edits that held data in
 * place, so its local toggle only finds articles after getReporterCenterData has posted a result.
 */
package com.cyrano.mine.mvvm.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.mine.mvvm.model.data.ReporterCenterHomeResult
import com.cyrano.mine.mvvm.model.repository.MineService
import com.cyrano.mine.mvvm.model.repository.ParamsUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 通讯员中心页面ViewModel
 * @property apiService MineService
 * @property liveDataState MutableLiveData<NetResult>
 * @property liveOrderState MutableLiveData<NetResult>
 * @property liveCollectState MutableLiveData<NetResult>
 * @property liveCenterData MutableLiveData<ReporterCenterHomeResult>
 */
class ReporterCenterViewModel @Inject constructor(private val apiService : MineService) : BaseViewModel() {

    /**
     * Outcome of the home data load. On failure it carries the server's status_message, which is
     * null when the response or its status_info is missing.
     */
    val liveDataState = MutableLiveData<NetResult>()
    /**
     * Set only on a successful load, and read back by collectFileResource to update collect flags.
     */
    val liveCenterData = MutableLiveData<ReporterCenterHomeResult>()
    val liveOrderState = MutableLiveData<NetResult>()
    val liveCollectState = MutableLiveData<NetResult>()

    /**
     * Values for operateType. Only COLLECT_ADD is compared, so any other value gets the cancel
     * message.
     */
    companion object{
        const val COLLECT_ADD = 1
        const val COLLECT_REMOVE = 2
    }

    /**
     * 获取通讯员中心首页数据
     */
    fun getReporterCenterData(){
        viewModelScope.launch {
            try {
                val resultBean = withContext(Dispatchers.IO) {
                    apiService.getReporterCenterData(params = ParamsUtils.buildReporterCenterDataParams())?.result
                }
                // A null result or missing status_info compares unequal to 100 and falls to the
                // failure branch.
                if (resultBean?.status_info?.status_code == 100) {
                    liveCenterData.postValue(resultBean)
                    liveDataState.postValue(NetResult(true, "success"))
                } else {
                    liveDataState.postValue(NetResult(false, resultBean?.status_info?.status_message))
                }
            }catch (e : Exception){
                // Any exception from the request or from reading its result is reduced to this
                // fixed failure message.
                liveDataState.postValue(NetResult(false, "数据获取失败"))
            }
        }
    }

    /**
     * 预约直播接口
     * @param moduleId 功能模块id
     * @param classId 功能分类
     * @param liveId 视频Id
     * @param operate 操作 1：预约 2：取消预约
     */
    fun orderLiveItem(moduleId: String?, classId: String?, liveId: String?, operate: Int){
        // An empty or null liveId sends nothing and posts no state.
        if (TextUtils.isEmpty(liveId)) return
        viewModelScope.launch {
            try {
                val resultBean = withContext(Dispatchers.IO) {
                    apiService.orderLiveItemState(params = ParamsUtils.buildOrderLiveParams(moduleId, classId, liveId, operate))?.result
                }
                if (resultBean?.status_info?.status_code == 100) {
                    // Only operate 1 yields the reservation message; 2 or any other value gives
                    // the cancel text.
                    liveOrderState.postValue(NetResult(true, if(1 == operate) "预约成功" else "取消预约成功"))
                } else {
                    liveOrderState.postValue(NetResult(false, resultBean?.status_info?.status_message))
                }
            }catch (e : Exception){
                liveOrderState.postValue(NetResult(false, "操作失败"))
            }
        }
    }

    /**
     * 收藏/取消收藏资源
     * @param moduleId 功能模块id
     * @param classId 功能分类ID
     * @param resourceId 收藏的资源id
     * @param operateType 操作方式，1：收藏 2：取消收藏
     */
    fun collectFileResource(moduleId: String?, classId: String?, resourceId: String?, operateType: Int){
        // A null or empty resourceId is ignored without posting liveCollectState.
        if (TextUtils.isEmpty(resourceId)) return
        viewModelScope.launch {
            try {
                val resultBean = withContext(Dispatchers.IO) {
                    apiService.collectLearnResource(params = ParamsUtils.buildReporterCollectResourceParams(moduleId, classId, resourceId, operateType))?.result
                }
                if (resultBean?.status_info?.status_code == 100) {
                    // liveCenterData.value is null until a load has succeeded and its postValue
                    // has been applied; in that case nothing is updated here.
                    liveCenterData.value?.study_list?.forEach {
                        // Only study groups with class_type "8" hold the articles matched against
                        // resourceId.
                        if (it?.class_type == "8"){
                            it.article_list?.forEach {
                                if (resourceId == it.article_id){
                                    val isCollect = it.is_collect
                                    // Flips the flag instead of using operateType: 1 becomes 0,
                                    // and any other value, including 0 or null, becomes 1.
                                    it.is_collect = if (isCollect == 1){
                                        0
                                    }else{
                                        1
                                    }
                                }
                            }
                        }
                    }
                    // Posted after the in-place edit; liveCenterData itself is not re-posted, so
                    // observers see the changed flags only when they read it again.
                    liveCollectState.postValue(NetResult(true, if(COLLECT_ADD == operateType) "收藏成功" else "已取消收藏"))

                } else {
                    liveCollectState.postValue(NetResult(false, resultBean?.status_info?.status_message))
                }
            }catch (e : Exception){
                // Exceptions give a generic failure, and the held home data is left unchanged.
                liveCollectState.postValue(NetResult(false, "操作失败"))
            }
        }
    }
}
