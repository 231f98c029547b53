/*
 * Declares the news screens' server calls for Retrofit. Every method posts a form-encoded body to
 * a path relative to the Retrofit base URL; the body's only field, param, holds JSON text. Each
 * method returns a cold Flowable, so the request is sent when subscribed and sent again on every
 * new subscription.
 */
package com.cyrano.somnambulist.api.service;

import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.IndustryClassResultBean;
import com.cyrano.somnambulist.function.bean.LiveReviewHistoryResultBean;
import com.cyrano.somnambulist.function.bean.LiveTalkHistoryResultBean;
import com.cyrano.somnambulist.function.bean.NewsArticleDetailInfoResultBean;
import com.cyrano.somnambulist.function.bean.NewsArticleListResultBean;
import com.cyrano.somnambulist.function.bean.NewsHomeListResultBean;
import com.cyrano.somnambulist.function.bean.NewsLiveReviewInfoResultBean;
import com.cyrano.somnambulist.function.bean.NewsLiveReviewListResultBean;
import com.cyrano.somnambulist.function.meetings.bean.SketchUserInfoResponse;

import io.reactivex.Flowable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Server calls of news screens. Each request carries its parameters as one JSON text
 * (built by ParamFactory) in the form field "param"; uploads go as multipart parts.
 */
public interface NewsService {
    @FormUrlEncoded
    @POST("get/home/data/list")
    Flowable<BaseResponse<NewsHomeListResultBean>> getHomeDataList(@Field("param") String param);

    /**
     * The live message history and the talk message history return different result beans.
     */
    @FormUrlEncoded
    @POST("get/live/message/history")
    Flowable<BaseResponse<LiveReviewHistoryResultBean>> getLiveMessageHistory(@Field("param") String param);

    @FormUrlEncoded
    @POST("get/live/review/data/list")
    Flowable<BaseResponse<NewsLiveReviewListResultBean>> getLiveReviewDataList(@Field("param") String param);

    /**
     * This call returns its bean without a BaseResponse wrapper, as do the article detail, live
     * detail and news type calls, so Gson fills that class from the whole body.
     */
    @FormUrlEncoded
    @POST("get/live/review/sketch/user/info")
    Flowable<SketchUserInfoResponse> getLiveReviewSketchUserInfo(@Field("param") String param);

    /**
     * Text, picture and video news lists all return NewsArticleListResultBean, so the three parse
     * into the same structure.
     */
    @FormUrlEncoded
    @POST("get/news/data/list")
    Flowable<BaseResponse<NewsArticleListResultBean>> getNewsDataList(@Field("param") String param);

    @FormUrlEncoded
    @POST("article/detail")
    Flowable<NewsArticleDetailInfoResultBean> getNewsItemArticleInfo(@Field("param") String param);

    @FormUrlEncoded
    @POST("live/detail")
    Flowable<NewsLiveReviewInfoResultBean> getNewsItemLiveReviewInfo(@Field("param") String param);

    @FormUrlEncoded
    @POST("get/news/type/list")
    Flowable<IndustryClassResultBean> getNewsTypeList(@Field("param") String param);

    @FormUrlEncoded
    @POST("get/picture/news/list")
    Flowable<BaseResponse<NewsArticleListResultBean>> getPictureNewsList(@Field("param") String param);

    @FormUrlEncoded
    @POST("get/talk/message/history")
    Flowable<BaseResponse<LiveTalkHistoryResultBean>> getTalkMessageHistory(@Field("param") String param);

    @FormUrlEncoded
    @POST("news/video/article/list")
    Flowable<BaseResponse<NewsArticleListResultBean>> getVideoNewsList(@Field("param") String param);
}
