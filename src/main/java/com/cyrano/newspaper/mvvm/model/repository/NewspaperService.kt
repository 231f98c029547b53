/*
 * Declares the Retrofit suspend calls of the newspaper module. GET methods send their params map
 * as a query string and the one POST sends it as form fields. Each headers parameter defaults to
 * HeaderUtils.buildHeaders of the same path constant. Kotlin evaluates that default anew on every
 * call, so callers normally pass only params. Retrofit's QueryMap and FieldMap reject null keys or
 * values, so every map passed here must be fully non-null. Every result comes wrapped in
 * BaseResponse with an endpoint-specific payload.
 */
package com.cyrano.newspaper.mvvm.model.repository

import com.zenvatia.commonsdk.bean.ArticleCommentResultBean
import com.zenvatia.commonsdk.bean.CommentReplayListResult
import com.zenvatia.commonsdk.bean.CommentResultBean
import com.cyrano.basemvvm.api.HeaderUtils
import com.cyrano.basemvvm.bean.BaseResponse
import com.cyrano.basemvvm.bean.BaseResult
import com.cyrano.newspaper.mvvm.model.data.NewspaperAudioResult
import com.cyrano.newspaper.mvvm.model.data.NewspaperCatalogResultBean
import com.cyrano.newspaper.mvvm.model.data.NewspaperImageListResult
import com.cyrano.newspaper.mvvm.model.data.PaperArticleDetailResultBean
import com.cyrano.newspaper.mvvm.model.data.PaperAudioDetailResultBean
import com.cyrano.newspaper.mvvm.model.data.PaperPreviousListResultBean
import com.cyrano.newspaper.mvvm.model.data.PaperPubTimeListResult
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation of this interface, so each method must keep its annotations
 * for the request to be formed.
 */
interface NewspaperService {

    /**
     * The params default is an empty LinkedHashMap, which sends no query parameters. A caller map
     * is sent in its own iteration order.
     */
    @GET(NewspaperApi.PAPER_CATALOG_LIST_GET)
    suspend fun getPaperCatalogList(
        @QueryMap params: Map<String, String> = LinkedHashMap(),
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(NewspaperApi.PAPER_CATALOG_LIST_GET)
    ): BaseResponse<NewspaperCatalogResultBean>

    /**
     * Returns the page-image list for the period selected by the query parameters.
     */
    @GET(NewspaperApi.PAPER_IMAGE_LIST_GET)
    suspend fun getPaperImageList(
        @QueryMap params: Map<String, String> = LinkedHashMap(),
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(NewspaperApi.PAPER_IMAGE_LIST_GET)
    ): BaseResponse<NewspaperImageListResult>

    /**
     * Returns the audio list for the id or ids given in the query parameters.
     */
    @GET(NewspaperApi.PAPER_AUDIO_LIST_GET)
    suspend fun getPaperAudioList(
        @QueryMap params: Map<String, String> = LinkedHashMap(),
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(NewspaperApi.PAPER_AUDIO_LIST_GET)
    ): BaseResponse<NewspaperAudioResult>

    /**
     * Returns the details of a single audio entry, typed as PaperAudioDetailResultBean.
     */
    @GET(NewspaperApi.PAPER_AUDIO_DETAIL_GET)
    suspend fun getPaperAudioDetail(
        @QueryMap params: Map<String, String> = LinkedHashMap(),
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(NewspaperApi.PAPER_AUDIO_DETAIL_GET)
    ): BaseResponse<PaperAudioDetailResultBean>

    /**
     * Returns the calendar of published dates as PaperPubTimeListResult.
     */
    @GET(NewspaperApi.PAPER_PUB_TIME_LIST_GET)
    suspend fun getPaperPubTimeList(
        @QueryMap params: Map<String, String> = LinkedHashMap(),
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(NewspaperApi.PAPER_PUB_TIME_LIST_GET)
    ): BaseResponse<PaperPubTimeListResult>

    /**
     * Paged list of past issues. Paging values travel as strings because the query map is String
     * to String.
     */
    @GET(NewspaperApi.PAPER_PREVIOUS_LIST_GET)
    suspend fun getPaperPreviousList(
        @QueryMap params: Map<String, String> = LinkedHashMap(),
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(NewspaperApi.PAPER_PREVIOUS_LIST_GET)
    ): BaseResponse<PaperPreviousListResultBean>

    /**
     * Returns one article's detail, typed as PaperArticleDetailResultBean.
     */
    @GET(NewspaperApi.PAPER_ARTICLE_DETAIL_GET)
    suspend fun getArticleDetailData(
        @QueryMap params: Map<String, String> = LinkedHashMap(),
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(NewspaperApi.PAPER_ARTICLE_DETAIL_GET)
    ): BaseResponse<PaperArticleDetailResultBean>

    /**
     * Paged replies under one comment, typed as CommentReplayListResult from the shared commonsdk
     * beans.
     */
    @GET(NewspaperApi.PAPER_COMMENT_REPLAY_LIST_GET)
    suspend fun getCommentReplayList(
        @QueryMap params: Map<String, String> = LinkedHashMap(),
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(NewspaperApi.PAPER_COMMENT_REPLAY_LIST_GET)
    ): BaseResponse<CommentReplayListResult>

    /**
     * Paged comment list for an article, typed as ArticleCommentResultBean.
     */
    @GET(NewspaperApi.PAPER_ARTICLE_COMMENT_LIST_GET)
    suspend fun getArticleCommentList(
        @QueryMap params: Map<String, String> = LinkedHashMap(),
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(NewspaperApi.PAPER_ARTICLE_COMMENT_LIST_GET)
    ): BaseResponse<ArticleCommentResultBean>

    /**
     * This call and the next three change user state through GET. They return only a BaseResult
     * with no typed payload.
     */
    @GET(NewspaperApi.USER_COLLECT_GET)
    suspend fun userCollectAction(
        @QueryMap params: Map<String, String> = LinkedHashMap(),
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(NewspaperApi.USER_COLLECT_GET)
    ): BaseResponse<BaseResult>

    /**
     * Like or unlike for non-comment content. The direction comes from the operate type in the
     * query.
     */
    @GET(NewspaperApi.USER_SUPPORT_GET)
    suspend fun userSupportAction(
        @QueryMap params: Map<String, String> = LinkedHashMap(),
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(NewspaperApi.USER_SUPPORT_GET)
    ): BaseResponse<BaseResult>

    /**
     * Deletes a comment. The caller supplies the comment id in the query map.
     */
    @GET(NewspaperApi.USER_COMMENT_DELETE_GET)
    suspend fun userCommentDeleteAction(
        @QueryMap params: Map<String, String> = LinkedHashMap(),
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(NewspaperApi.USER_COMMENT_DELETE_GET)
    ): BaseResponse<BaseResult>

    /**
     * Like or unlike aimed at a single comment rather than an article.
     */
    @GET(NewspaperApi.USER_COMMENT_SUPPORT_GET)
    suspend fun userCommentSupportAction(
        @QueryMap params: Map<String, String> = LinkedHashMap(),
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(NewspaperApi.USER_COMMENT_SUPPORT_GET)
    ): BaseResponse<BaseResult>

    /**
     * FormUrlEncoded is required for FieldMap to be accepted. Unlike the GET methods, params has
     * no default, so a body map must always be passed.
     */
    @FormUrlEncoded
    @POST(NewspaperApi.PAPER_COMMENT_ARTICLE_POST)
    suspend fun userCommentSubmit(
        @FieldMap params: Map<String, String>,
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(NewspaperApi.PAPER_COMMENT_ARTICLE_POST)
    ): BaseResponse<CommentResultBean>
}
