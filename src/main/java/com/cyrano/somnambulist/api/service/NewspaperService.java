/*
 * Declares the newspaper server calls for Retrofit, each posting a form-encoded body with one
 * field, param, that holds JSON text. No method wraps its answer in BaseResponse: each body is
 * parsed straight into its own response class.
 */
package com.cyrano.somnambulist.api.service;

import com.cyrano.somnambulist.function.bean.CatalogInfoResult;
import com.cyrano.somnambulist.function.datepicker.entity.YearMonthDay;
import com.cyrano.somnambulist.function.newspaper.model.AllNewsResponse;
import com.cyrano.somnambulist.function.newspaper.model.ColumnsReadColumnsResponse;
import com.cyrano.somnambulist.function.newspaper.model.ColumnsReadNewsResponse;
import com.cyrano.somnambulist.function.newspaper.model.CommentResponse;
import com.cyrano.somnambulist.function.newspaper.model.DoCollectionResponse;
import com.cyrano.somnambulist.function.newspaper.model.DoCommentResponse;
import com.cyrano.somnambulist.function.newspaper.model.DoSupportResponse;
import com.cyrano.somnambulist.function.newspaper.model.NewsHistoryResponse;
import com.cyrano.somnambulist.function.newspaper.model.NewsPaperArticleResponse;

import io.reactivex.Flowable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Server calls of newspaper reading, comments, likes and favourites. Each request carries its parameters as one JSON text
 * (built by ParamFactory) in the form field "param"; uploads go as multipart parts.
 */
public interface NewspaperService {
    /**
     * Collect, support and comment submissions change state on the server. Each returns its own
     * response bean, and each new subscription sends the action again.
     */
    @FormUrlEncoded
    @POST("user/collect/operate")
    Flowable<DoCollectionResponse> doNewspaperArticleCollect(@Field("param") String param);

    @FormUrlEncoded
    @POST("user/support/operate")
    Flowable<DoSupportResponse> doNewspaperArticleSupport(@Field("param") String param);

    @FormUrlEncoded
    @POST("user/comment/submit")
    Flowable<DoCommentResponse> doUserComment(@Field("param") String param);

    @FormUrlEncoded
    @POST("get/columns/news/result")
    Flowable<ColumnsReadNewsResponse> getColumnsNewsResult(@Field("param") String param);

    @FormUrlEncoded
    @POST("get/columns/read/result")
    Flowable<ColumnsReadColumnsResponse> getColumnsReadResult(@Field("param") String param);

    @FormUrlEncoded
    @POST("get/news/read/all/result")
    Flowable<AllNewsResponse> getNewsReadAllResult(@Field("param") String param);

    @FormUrlEncoded
    @POST("article/comment/list")
    Flowable<CommentResponse> getNewspaperArticleCommentList(@Field("param") String param);

    /**
     * The catalog answer uses CatalogInfoResult from the shared bean package, while the other
     * calls use newspaper model or date picker classes.
     */
    @FormUrlEncoded
    @POST("newspaper/item/article/catalog/list")
    Flowable<CatalogInfoResult> getNewspaperCatalogList(@Field("param") String param);

    @FormUrlEncoded
    @POST("newspaper/item/history/list")
    Flowable<NewsHistoryResponse> getNewspaperHistoryList(@Field("param") String param);

    @FormUrlEncoded
    @POST("newspaper/item/article/info")
    Flowable<NewsPaperArticleResponse> getNewspaperItemArticleInfo(@Field("param") String param);

    /**
     * The calendar answer is parsed directly into the date picker's YearMonthDay entity, so that
     * class must match the body's field names.
     */
    @FormUrlEncoded
    @POST("newspaper/select/calendar")
    Flowable<YearMonthDay> getNewspaperPubTime(@Field("param") String param);
}
