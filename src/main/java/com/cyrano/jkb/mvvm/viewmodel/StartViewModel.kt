/*
 * Asks the start service for the boot advertisement on an IO thread, saves its boot info when the
 * reply succeeds, and reports the outcome to the page through pageState codes.
 */
package com.cyrano.jkb.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenvatia.commonsdk.utils.sp.StoreInfo
import com.cyrano.basemvvm.api.HeaderUtils
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.jkb.mvvm.model.repository.StartService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StartViewModel @Inject constructor(private val apiService: StartService):BaseViewModel(){

    val liveGetConfigState = MutableLiveData<NetResult>()


    init {
        // The page starts at -4 before any request. queryBootInfo then moves it to 1 on success,
        // -2 on a non-100 status, or -1 when the call throws.
        pageState.set(-4)
    }

    fun queryBootInfo(){
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO){
                    apiService.queryBootAd(HeaderUtils.buildHeaders("module/app/boot/ad/get")).result
                }
                // If the result or its status is null, the code counts as 0, so that case goes to
                // the -2 branch.
                val isSuccess = (result?.status_info?.status_code?:0) == 100
                if (isSuccess){
                    // Success still sets state 1 when the boot info is null; only the save is
                    // skipped.
                    result?.getBoot_info()?.let { bootInfo->
                        StoreInfo.saveBootAd(bootInfo)
                    }
                    pageState.set(1)
                }else{
                    pageState.set(-2)
                }

            } catch (e:Exception) {
                e.printStackTrace()
                pageState.set(-1)
            }
        }
    }

}
