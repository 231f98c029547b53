/*
 * Runs the login screen's network calls: SMS or password login, requesting and checking an SMS
 * code, the slide captcha check and password reset. Each public method launches a coroutine in
 * viewModelScope, makes its LoginService call on Dispatchers.IO, and reads the status code back on
 * the launching context. It then posts true or false to the LiveData the screen observes for that
 * step. Every method treats only status_code 100 as success, and failures usually show the
 * server's status_message as a toast.
 */
package com.cyrano.login.mvvm.viewmodel

import android.text.TextUtils
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenvatia.commonsdk.mvvm.model.data.TencentCaptchaInfo
import com.zenvatia.commonsdk.utils.MD5
import com.zenvatia.commonsdk.utils.MyToast
import com.google.gson.Gson
import com.cyrano.basemvvm.api.HeaderUtils
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.bean.BaseResult
import com.cyrano.basemvvm.helper.sp.LoginInfoBean
import com.cyrano.basemvvm.helper.sp.saveUserInfo
import com.cyrano.login.mvvm.model.data.LoginCodeBean
import com.cyrano.login.mvvm.model.data.LoginTencentCaptchaBean
import com.cyrano.login.mvvm.model.repository.LoginService
import com.cyrano.login.mvvm.model.repository.ParamsUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * The LoginService is supplied by constructor injection, so all requests go through the one
 * instance held for this ViewModel's lifetime.
 */
class LoginViewModel @Inject
constructor(private val apiService: LoginService) : BaseViewModel() {
    
    // Each flag belongs to one method below and is set only by it. Observers get a fresh value on
    // every call, including repeated failures.
    var isLogin = MutableLiveData<Boolean>()
    var isCode = MutableLiveData<Boolean>()
    var isForgot = MutableLiveData<Boolean>()
    var isSlideVerify = MutableLiveData<Boolean>()
    var isRegister = MutableLiveData<Int>()
    var isCodeCorrect = MutableLiveData<Boolean>()
    
    // isRegister is set synchronously, so it reads 1 right after construction. isCodeCorrect's
    // false is posted and reaches observers later, on the main thread.
    init {
        isRegister.value = 1
        isCodeCorrect.postValue(false)
    }
    
    // login_type is passed through unchanged. Only the value "1" triggers the extra toast after a
    // successful login.
    fun doSmsLogin(login_type: String, user_name: String, sms_code: String, password: String) {
        viewModelScope.launch {
            try {
                // The bean is declared outside withContext so the IO block can fill it and the
                // later status check can read it.
                var bean: LoginInfoBean? = null
                withContext(Dispatchers.IO) {
                    val result = apiService.doSmsLogin(
                            headers = HeaderUtils.buildHeaders("user/login"),
                            login_type = login_type,
                            user_name = user_name,
                            sms_code = sms_code,
                            password =  Base64.encodeToString(MD5.getPasswordMD5(password), Base64.DEFAULT).replace("\n", "")
                    )
                    bean = result.result
                }
                if (bean != null && bean?.status_info?.status_code == 100) {
                    // User info is saved before isLogin is posted, so observers reacting to true
                    // can read the stored member data.
                    saveUserInfo(bean?.member_info)
                    isLogin.postValue(true)
                    if (login_type == "1" && !TextUtils.isEmpty(password)) MyToast.showToast("密码保存成功")
                } else {
                    isLogin.postValue(false)
                    MyToast.showToast(bean?.status_info?.status_message.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                isLogin.postValue(false)
                MyToast.showToast("操作失败,请稍后再试~")
            }
        }
    }
    
    fun getCodeInfo(mobile: String) {
        viewModelScope.launch {
            try {
                var bean: LoginCodeBean? = null
                withContext(Dispatchers.IO) {
                    val result = apiService.queryCodeGet(
                            params = ParamsUtils.buildGetCodeParams(mobile = mobile)
                    )
                    bean = result.result
                }
                if (bean != null && bean?.status_info?.status_code == 100){
                    // is_register is posted as received, so observers may see null if the response
                    // omits it.
                    isRegister.postValue(bean?.is_register)
                    isCode.postValue(true)
                }else {
                    isCode.postValue(false)
                    MyToast.showToast(bean?.status_info?.status_message.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                isCode.postValue(false)
            }
        }
    }
    
    fun getTencentCaptchaInfo(data: TencentCaptchaInfo) {
        viewModelScope.launch {
            try {
                var bean: LoginTencentCaptchaBean? = null
                // The captcha data is serialized to a JSON request body with Gson before switching
                // to IO, so it is sent as the raw POST body rather than as form params.
                val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(data))
                withContext(Dispatchers.IO) {
                    val result = apiService.queryTencentCaptchaGet(value = requestBody)
                    bean = result.result
                }
                if (bean != null && bean?.status_info?.status_code == 100) {
                    isSlideVerify.postValue(true)
                } else {
                    isSlideVerify.postValue(false)
                    MyToast.showToast(bean?.status_info?.status_message.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                isSlideVerify.postValue(false)
            }
        }
    }
    
    // Both password fields are hashed and encoded the same way as in login. Any comparison of the
    // two happens outside this method.
    fun getForgotPassWordInfo(mobile: String, sms_code: String, init_pwd: String, confirm_pwd: String) {
        viewModelScope.launch {
            try {
                var bean: BaseResult? = null
                withContext(Dispatchers.IO) {
                    val result = apiService.queryForgotPasswordGet(
                        headers = HeaderUtils.buildHeaders("user/find/password"),
                        mobile = mobile,
                        sms_code = sms_code,
                        init_pwd =  Base64.encodeToString(MD5.getPasswordMD5(init_pwd), Base64.DEFAULT).replace("\n", ""),
                        confirm_pwd = Base64.encodeToString(MD5.getPasswordMD5(confirm_pwd), Base64.DEFAULT).replace("\n", "")
                    )
                    bean = result.result
                }
                if (bean != null && bean?.status_info?.status_code == 100) {
                    isForgot.postValue(true)
                } else {
                    isForgot.postValue(false)
                    MyToast.showToast(bean?.status_info?.status_message.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                isForgot.postValue(false)
            }
        }
    }
    
    // Both arguments may be null and are handed to ParamsUtils as they are.
    fun queryVerifyCode(user_name: String?, sms_code: String?) {
        viewModelScope.launch {
            try {
                var bean: BaseResult? = null
                withContext(Dispatchers.IO) {
                    val result = apiService.queryVerifyCode(
                        params = ParamsUtils.buildVerificationCodeParams(user_name, sms_code)
                    )
                    bean = result.result
                }
                if (bean != null && bean?.status_info?.status_code == 100){
                    // This updates the flag that init first set to false, letting the screen wait
                    // for a confirmed code before continuing.
                    isCodeCorrect.postValue(true)
                }else {
                    isCodeCorrect.postValue(false)
                    MyToast.showToast(bean?.status_info?.status_message.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                isCodeCorrect.postValue(false)
            }
        }
    }
}
