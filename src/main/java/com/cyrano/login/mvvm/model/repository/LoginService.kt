/*
 * Retrofit interface of suspend calls for the login flow: requesting and validating SMS codes,
 * login or registration, password reset and the captcha check. For each method, the headers
 * default to HeaderUtils.buildHeaders called with that method's own endpoint path, and they are
 * rebuilt on every call that omits them. Each result arrives wrapped in BaseResponse, with its own
 * payload type. The GET calls take their query from a map like the ones ParamsUtils builds. The
 * POST calls send form fields, or a raw RequestBody in the case of the captcha.
 */
package com.cyrano.login.mvvm.model.repository

import com.cyrano.basemvvm.api.HeaderUtils
import com.cyrano.basemvvm.bean.BaseResponse
import com.cyrano.basemvvm.bean.BaseResult
import com.cyrano.basemvvm.helper.sp.LoginInfoBean
import com.cyrano.login.mvvm.model.data.LoginCodeBean
import com.cyrano.login.mvvm.model.data.LoginTencentCaptchaBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Callers usually pass only the non-header arguments, which lets the Kotlin default give each
 * endpoint matching headers. If a caller passes its own headers, it must build them for the right
 * path. doSmsLogin always sends all four form fields, so a caller must supply values for sms_code
 * and password whatever login_type it uses. The validate-code query map allows null values, which
 * matches the map that buildVerificationCodeParams returns.
 */
interface LoginService {

    /********************** 用户模块 */

    /**
     * 获取验证码 / 检测唯一验证码
     */
    @GET(LoginApi.MEMBER_USER_GET_CODE)
    suspend fun queryCodeGet(@HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(LoginApi.MEMBER_USER_GET_CODE), @QueryMap params: Map<String, String> = mutableMapOf()): BaseResponse<LoginCodeBean>

    /**
     * 验证验证码是否有效
     */
    @GET(LoginApi.MEMBER_USER_VALIDATE_CODE)
    suspend fun queryVerifyCode(@HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(LoginApi.MEMBER_USER_VALIDATE_CODE), @QueryMap params: Map<String, String?> = mutableMapOf()): BaseResponse<BaseResult>

    /**
     * 登录/注册
     */
    @POST(LoginApi.MEMBER_USER_ENTER)
    @FormUrlEncoded
    suspend fun doSmsLogin(@HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(LoginApi.MEMBER_USER_ENTER), @Field("login_type") login_type: String, @Field("user_name") user_name: String, @Field("sms_code") sms_code: String, @Field("password") password: String): BaseResponse<LoginInfoBean>


    /**
     * 重置密码
     */
    @POST(LoginApi.MEMBER_USER_FIND_PASSWORD)
    @FormUrlEncoded
    suspend fun queryForgotPasswordGet(@HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(LoginApi.MEMBER_USER_FIND_PASSWORD), @Field("mobile") mobile: String, @Field("sms_code") sms_code: String, @Field("init_pwd") init_pwd: String, @Field("confirm_pwd") confirm_pwd: String): BaseResponse<BaseResult>


    /**
     * 腾讯云验证码（防人机）
     */
    @POST(LoginApi.MEMBER_MODULE_APP_TENCENT_CAPTCHA)
    suspend fun queryTencentCaptchaGet(@HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(LoginApi.MEMBER_MODULE_APP_TENCENT_CAPTCHA), @Body value: RequestBody): BaseResponse<LoginTencentCaptchaBean>

}
