/*
 * Drives a screen that requests an SMS code, checks a slider captcha and submits a logout request
 * built from the user's mobile, password and SMS code. Each public method launches a coroutine on
 * the view model scope and runs its network call on the IO dispatcher. Status code 100 counts as
 * success; results reach the screen through LiveData flags and the inherited pageState, while
 * server messages go to a toast. No call order between the methods is enforced here.
 */
package com.cyrano.mine.mvvm.viewmodel

import android.util.Base64
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenvatia.commonsdk.mvvm.model.data.TencentCaptchaInfo
import com.zenvatia.commonsdk.utils.MD5
import com.zenvatia.commonsdk.utils.MyToast
import com.google.gson.Gson
import com.cyrano.basemvvm.api.HeaderUtils
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.mine.mvvm.model.repository.MineService
import com.cyrano.mine.mvvm.model.repository.ParamsUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class MineWriteOffModel @Inject constructor(private val apiService: MineService) :
    BaseViewModel() {
    /**
     * Set true only when the code request answers status 100, and false on any other status or on
     * an exception.
     */
    var isCode = MutableLiveData<Boolean>()
    var isSlideVerify = MutableLiveData<Boolean>()
    var isCodeCorrect = MutableLiveData<Boolean>()
    fun queryWriteOff(logoff_type: Int?, mobile: String, password: String, sms_code: String) {
        viewModelScope.launch {
            try {
                Log.e("hjp", "logoff_type=" + logoff_type)
                val mWriteOffBean = withContext(Dispatchers.IO) {
                    val map = HeaderUtils.buildHeaders("user/logout")
                    // the password is sent as the Base64 of its MD5 digest, without line breaks
                    val pwd = Base64.encodeToString(MD5.getPasswordMD5(password), Base64.DEFAULT)
                        .replace("\n", "")
                    // A null logoff_type is sent as the text "null", because toString on a
                    // nullable Int yields that string.
                    apiService.queryLogoutInfo(map, logoff_type.toString(), mobile, pwd, sms_code)
                }.result
                // A null response or null status info fails this check and falls to the toast,
                // where a missing message shows as "null".
                if (mWriteOffBean?.status_info?.status_code == 100) {
                    pageState.set(1)
                } else {
                    MyToast.showToast(mWriteOffBean?.status_info?.status_message.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Falls back to the exception's toString when it carries no message, so the toast
                // always has some text.
                MyToast.showToast(e.message ?: e.toString())
            }
        }
    }

    fun getCodeInfo(mobile: String) {
        viewModelScope.launch {
            try {
                val mLoginCodeBean = withContext(Dispatchers.IO) {
                    val map = ParamsUtils.buildGetCodeParams(mobile)
                    apiService.queryCodeGet(params = map)
                }.result
                if (mLoginCodeBean?.status_info?.status_code == 100) {
                    isCode.postValue(true)
                } else {
                    isCode.postValue(false)
                    MyToast.showToast(mLoginCodeBean?.status_info?.status_message.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                isCode.postValue(false)
            }
        }
    }

    fun getTencentCaptchaInfo(
        data: TencentCaptchaInfo
    ) {
        viewModelScope.launch {
            try {
                // The captcha data is serialized with Gson into a UTF-8 JSON body on the calling
                // dispatcher, before the switch to IO.
                val body: RequestBody = RequestBody.create(
                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                    Gson().toJson(data)
                )
                val mTencentCaptchaBean = withContext(Dispatchers.IO) {
                    apiService.queryTencentCaptchaGet(value = body)
                }.result
                if (mTencentCaptchaBean?.status_info?.status_code == 100) {
                    isSlideVerify.postValue(true)
                } else {
                    isSlideVerify.postValue(false)
                    MyToast.showToast(mTencentCaptchaBean?.status_info?.status_message.toString())
                }
            } catch (e: Exception) {
                // No value is posted here, so isSlideVerify keeps its previous state after a
                // failed request.
                e.printStackTrace()
            }
        }
    }
}
