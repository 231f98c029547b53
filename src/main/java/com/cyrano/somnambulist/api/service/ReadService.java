package com.cyrano.somnambulist.api.service;

import com.cyrano.somnambulist.function.bean.AudioInfoResult;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.BaseResult;
import com.cyrano.somnambulist.function.bean.MagazineArticleInfo;
import com.cyrano.somnambulist.function.bean.MagazineArticleListResult;
import com.cyrano.somnambulist.function.bean.MagazineDetailsResult;
import com.cyrano.somnambulist.function.bean.MagazineFragmentImageListResult;
import com.cyrano.somnambulist.function.bean.MagazineOrigionImageListResult;
import com.cyrano.somnambulist.function.bean.ReadListResult;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Server calls of audiobooks and magazines. Each request carries its parameters as one JSON text
 * (built by ParamFactory) in the form field "param"; uploads go as multipart parts.
 */
public interface ReadService {
    @FormUrlEncoded
    @POST("audio/detail/info/get")
    Observable<BaseResponse<AudioInfoResult>> audioInfo(@Field("param") String param);

    @FormUrlEncoded
    @POST("chapter/play/count")
    Observable<BaseResponse<BaseResult>> chapterPlayCount(@Field("param") String param);

    @FormUrlEncoded
    @POST("audio/item/chapter/list")
    Observable<BaseResponse<ReadListResult>> getAudioChapterList(@Field("param") String param);

    @FormUrlEncoded
    @POST("magazine/article/audio/list")
    Observable<BaseResponse<ReadListResult>> getMagazineAudioList(@Field("param") String param);

    @FormUrlEncoded
    @POST("magazine/recommend/list")
    Observable<BaseResponse<ReadListResult.DataBean>> getReadSelectMorePushList(@Field("param") String param);

    @FormUrlEncoded
    @POST("audio/class/item/list")
    Observable<BaseResponse<ReadListResult.DataBean>> getAudioListByCategory(@Field("param") String param);

    @FormUrlEncoded
    @POST("magazine/class/item/list")
    Observable<BaseResponse<ReadListResult.DataBean>> getMagazineListByCategory(@Field("param") String param);

    @FormUrlEncoded
    @POST("get/read/select/list")
    Observable<BaseResponse<ReadListResult>> getReadSelectList(@Field("param") String param);

    @FormUrlEncoded
    @POST("magazine/article/detail/info")
    Observable<BaseResponse<MagazineArticleInfo>> getMagazineArticleInfo(@Field("param") String param);

    @FormUrlEncoded
    @POST("magazine/article/list")
    Observable<BaseResponse<MagazineArticleListResult>> getMagazineArticleList(@Field("param") String param);

    @FormUrlEncoded
    @POST("get/magazine/details")
    Observable<BaseResponse<MagazineDetailsResult>> getMagazineDetails(@Field("param") String param);

    @FormUrlEncoded
    @POST("get/magazine/origion/image/list")
    Observable<BaseResponse<MagazineOrigionImageListResult>> getMagazineOrigionImageList(@Field("param") String param);

    @FormUrlEncoded
    @POST("get/magazine/fragment/image/list")
    Observable<BaseResponse<MagazineFragmentImageListResult>> getMagazineFragmentImageList(@Field("param") String param);
}
