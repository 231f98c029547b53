package com.cyrano.somnambulist.api.service;

import com.cyrano.somnambulist.tencentCheck.bean.TencentCheckResult;

import io.reactivex.Flowable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Server calls of the captcha check. Each request carries its parameters as one JSON text
 * (built by ParamFactory) in the form field "param"; uploads go as multipart parts.
 */
public interface TencentCheckService {
    @FormUrlEncoded
    @POST("module/app/tencent/captcha")
    Flowable<TencentCheckResult> checkToServices(@Field("param") String param);
}
