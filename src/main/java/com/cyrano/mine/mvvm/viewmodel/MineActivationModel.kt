/*
 * Loads the current user's activation details and redeems an activation code against MineService,
 * running each call on Dispatchers.IO and returning to the view model scope for UI updates. A
 * status code of 100 counts as success; any other code, or a missing response, shows the server
 * message as a toast. Redeeming a code also drives serviceResult, which is false while a request
 * is running and true once it ends, and on success sets the inherited page state to 1.
 */
package com.cyrano.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenvatia.commonsdk.utils.MyToast
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.mine.mvvm.model.data.ActivationInfo
import com.cyrano.mine.mvvm.model.repository.MineService
import com.cyrano.mine.mvvm.model.repository.ParamsUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MineActivationModel @Inject constructor(
    private val apiService: MineService
) : BaseViewModel() {
    /**
     * Posted only when the query returns status code 100, so observers see nothing after a failed
     * query.
     */
    val activationInfo: MutableLiveData<ActivationInfo> = MutableLiveData()

    val serviceResult = MutableLiveData<Boolean>(false)

    /**
     * 查询当前用户激活信息
     */
    fun queryActivationInfo() {
        viewModelScope.launch {
            try {
                val infoBean = withContext(Dispatchers.IO) {
                    apiService.queryActivationInfo().result
                }
                // A null result or null status_info gives a null code, which goes to the else
                // branch; calling toString on the null message then shows the text "null".
                when (infoBean?.status_info?.status_code) {
                    100 -> {
                        activationInfo.postValue(infoBean.active_info)
                    }
                    else -> {
                        MyToast.showToast(infoBean?.status_info?.status_message.toString())
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 激活卡密, 激活成功后更新页面状态
     * @param code 激活码
     */
    fun queryActivationCode(code: String) {
        viewModelScope.launch {
            // Set with value rather than postValue, because viewModelScope runs this code on the
            // main thread.
            serviceResult.value = false
            try {
                val activationCodeBean = withContext(Dispatchers.IO) {
                    apiService.queryActivationCode(params = ParamsUtils.buildActivationCodeParams(code)).result
                }
                when (activationCodeBean?.status_info?.status_code) {
                    100 -> {
                        MyToast.showToast("激活成功! +" + activationCodeBean.integral_value + " 积分 ")
                        pageState.set(1)
                    }
                    else -> {
                        MyToast.showToast(activationCodeBean?.status_info?.status_message.toString())
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Placed after the try/catch, so it becomes true after success, a non-100 code or a
            // caught exception alike.
            serviceResult.value = true
        }
    }


}
