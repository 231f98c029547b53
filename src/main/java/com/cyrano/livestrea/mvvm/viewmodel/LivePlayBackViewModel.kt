/*
 * Loads playback info from LiveStreaService on viewModelScope and publishes it through mInfo for
 * observers.
 */
package com.cyrano.livestrea.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.livestrea.mvvm.model.data.LiveStreaBean
import com.cyrano.livestrea.mvvm.model.repository.LiveStreaService

import javax.inject.Inject

import kotlinx.coroutines.launch

class LivePlayBackViewModel @Inject constructor(private val liveStreaService: LiveStreaService) : BaseViewModel() {

    val mInfo = MutableLiveData<LiveStreaBean>()

    fun getInfo(articleId:Int?,classId:Int?){
        viewModelScope.launch {
            try {
                val result = liveStreaService.getInfo(articleId = articleId, classId = classId).result
                // Only status code 100 posts live_info; other codes or a null result leave mInfo
                // unchanged.
                if(result?.status_info?.status_code == 100){
                    mInfo.postValue(result?.live_info)
                }
            }catch (e : Exception){
                // Failures are only logged, so mInfo keeps its previous value.
                LogUtils.e(e)
            }
        }
    }
}
