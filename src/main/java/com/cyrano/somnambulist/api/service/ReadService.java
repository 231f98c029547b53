package com.cyrano.somnambulist.api.service;

import com.cyrano.somnambulist.function.bean.AudioInfoResult;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.BaseResult;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Server calls of audiobooks. Each request carries its parameters as one JSON text
 * (built by ParamFactory) in the form field "param"; uploads go as multipart parts.
 */
public interface ReadService {
    @FormUrlEncoded
    @POST("audio/detail/info/get")
    Observable<BaseResponse<AudioInfoResult>> audioInfo(@Field("param") String param);

    @FormUrlEncoded
    @POST("chapter/play/count")
    Observable<BaseResponse<BaseResult>> chapterPlayCount(@Field("param") String param);
}
