/*
 * Fetches the reporter's verified identity details when asked and exposes the outcome through two
 * LiveData fields. The request runs on the IO dispatcher, then the check and the updates happen
 * back in the launching coroutine, where viewModelResult reports success and certificationResult
 * carries the certificate info.
 */
package com.cyrano.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenvatia.commonsdk.utils.toast
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.mine.mvvm.model.data.ReporterVerifyInfo
import com.cyrano.mine.mvvm.model.repository.MineService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MineReporterVerifyPassViewModel @Inject constructor(private val apiService: MineService) :
    BaseViewModel() {
    val viewModelResult = MutableLiveData<Result<Boolean>>()

    /** 核心实名认证信息 **/
    var certificationResult = MutableLiveData<ReporterVerifyInfo>()

    /**
     * 获取认证信息
     * */
    fun getCertificationInfo() {
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    apiService.getReporterVerifyPassInfo().result
                }
                // Only status code 100 counts as success; a null result or any other code gives
                // false and toasts the server message, or the text "null" when there is none.
                if (result != null && result.status_info?.status_code == 100) {
                    viewModelResult.value = Result.success(true)
                    // The flag above is set at once while this value is posted, so observers see
                    // success before the new data.
                    certificationResult.postValue(result.user_cert_info)
                } else {
                    viewModelResult.value = Result.success(false)
                    toast(result?.status_info?.status_message.toString())
                }
            } catch (e: Exception) {
                // Any exception becomes a failure Result, with no toast.
                viewModelResult.value = Result.failure(e)
                e.printStackTrace()
            }
        }
    }

}
