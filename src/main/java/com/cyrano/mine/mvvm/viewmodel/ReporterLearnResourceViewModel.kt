/*
 * Fetches the learning-resource classes for a given class type. It publishes them through two
 * LiveData fields: one holds the list and the other the request outcome. The request runs on the
 * IO dispatcher inside viewModelScope, so it is cancelled when the view model is cleared.
 */
package com.cyrano.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.mine.mvvm.model.data.LearnResourceClassBean
import com.cyrano.mine.mvvm.model.repository.MineService
import com.cyrano.mine.mvvm.model.repository.ParamsUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReporterLearnResourceViewModel @Inject constructor(
    private val apiServers: MineService
) : BaseViewModel() {

    val liveClassState = MutableLiveData<NetResult>()
    val liveClassList = MutableLiveData<List<LearnResourceClassBean>>()

    /**
     * Each call launches a new request; concurrent calls may post results in any order.
     */
    fun getLearnResourceClassList(classType: String) {
        viewModelScope.launch {
            try {
                val bean = withContext(Dispatchers.IO) {
                    apiServers.getReporterLearnResourceClassList(
                        params = ParamsUtils.buildReporterLearnResourceClassListParams(classType)
                    )?.result
                }
                // Only status code 100 counts as success; the list is posted before the state, so
                // observers of the state can read the new list.
                if (bean?.status_info?.status_code == 100) {
                    liveClassList.postValue(bean.class_list)
                    liveClassState.postValue(NetResult(true, bean.status_info?.status_message))
                } else {
                    // On failure the previous list stays in liveClassList untouched.
                    liveClassState.postValue(NetResult(false, bean?.status_info?.status_message))
                }
            } catch (e: Exception) {
                // Any exception yields a fixed failure message instead of the server's message.
                liveClassState.postValue(NetResult(false, "分类数据获取失败"))
            }
        }
    }
}
