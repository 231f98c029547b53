/*
 * Declares the home module's search requests for Retrofit as suspend GET calls, one per content
 * kind, so each must be called from a coroutine. Each call returns its own result type wrapped in
 * BaseResponse. Every method has a header map whose default comes from HeaderUtils.buildHeaders
 * with the same HomeApi constant as its @GET path. If a path changes, both places must change
 * together. Kotlin evaluates these defaults on each call, so the headers and the newspaper
 * resource_id are rebuilt for every request. Callers usually set only keywords and paging, and the
 * other parameters fall back to per-endpoint defaults.
 */
package com.cyrano.home.mvvm.model.repository

import com.cyrano.basemvvm.api.Global
import com.cyrano.basemvvm.api.HeaderUtils
import com.cyrano.basemvvm.bean.BaseResponse
import com.cyrano.home.mvvm.model.data.SearchActivityListResult
import com.cyrano.home.mvvm.model.data.SearchArticleListResult
import com.cyrano.home.mvvm.model.data.SearchAudioListResult
import com.cyrano.home.mvvm.model.data.SearchCourseListResult
import com.cyrano.home.mvvm.model.data.SearchGoodsListResult
import com.cyrano.home.mvvm.model.data.SearchLiveListResult
import com.cyrano.home.mvvm.model.data.SearchMagazineListResult
import com.cyrano.home.mvvm.model.data.SearchModuleListResult
import com.cyrano.home.mvvm.model.data.SearchNewspaperArticleListResult
import com.cyrano.home.mvvm.model.data.SearchTopicCollectListResult
import com.cyrano.home.mvvm.model.data.SearchTopicSpecialListResult

import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

interface HomeService {

    /**
     * 获取模块列表
     */
    @GET(HomeApi.SEARCH_MODULE_LIST)
    suspend fun getSearchModuleList(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(HomeApi.SEARCH_MODULE_LIST)
    ) : BaseResponse<SearchModuleListResult>

    /**
     * 搜索热词列表
     */
    @GET(HomeApi.SEARCH_ACTIVITY_LIST)
    suspend fun searchHotKeywordList(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(HomeApi.SEARCH_ACTIVITY_LIST)
    ) : BaseResponse<SearchActivityListResult>

    /**
     * 搜索热文列表 （报纸）
     * "resource_id":"10",$
     * "keywords":"美国",$
     * "page_num":1,$
     * "page_limit":20$
     */
    @GET(HomeApi.SEARCH_NEWSPAPER_ARTICLE)
    suspend fun searchNewspaperArticle(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(HomeApi.SEARCH_NEWSPAPER_ARTICLE),
        @Query("keywords") key: String? = null,
        @Query("page_num") pageNum: Int? = 1,
        @Query("page_limit") pageLimit: Int? = 20,
        @Query("resource_id") resourceId: String = Global.getInstance().RESOURCES_ID
    ): BaseResponse<SearchNewspaperArticleListResult>

    /**
     * 搜索热文列表 （动态）
     * "keywords":"美国",$
     * "page_num":1,$
     * "page_limit":20,$
     * "module_id":2$
     */
    @GET(HomeApi.SEARCH_NEWS_ARTICLE)
    suspend fun searchNewsArticle(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(HomeApi.SEARCH_NEWS_ARTICLE),
        @Query("keywords") key: String? = null,
        @Query("module_id") moduleId : Int ?= 2,
        @Query("page_num") pageNum: Int? = 1,
        @Query("page_limit") pageLimit: Int? = 20
        ): BaseResponse<SearchArticleListResult>

    /**
     * 搜索音频列表
     * "module_id":6,$
     * "page_num":1,$
     * "page_limit":20,$
     * "keywords":"歌曲"$
     */
    @GET(HomeApi.SEARCH_AUDIO_LIST)
    suspend fun searchAudio(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(HomeApi.SEARCH_AUDIO_LIST),
        @Query("keywords") key: String? = null,
        @Query("page_num") pageNum: Int? = 1,
        @Query("page_limit") pageLimit: Int? = 20,
        @Query("module_id") moduleId : Int ?= 6
    ): BaseResponse<SearchAudioListResult>

    /**
     * 搜索课程列表
     * "module_id":3,
     * "page_num":1,$
     * "page_limit":20,$
     * "keywords":"课程"$
     */
    @GET(HomeApi.SEARCH_COURSE_LIST)
    suspend fun searchCourse(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(HomeApi.SEARCH_COURSE_LIST),
        @Query("keywords") key: String? = null,
        @Query("page_num") pageNum: Int? = 1,
        @Query("page_limit") pageLimit: Int? = 20,
        @Query("module_id") moduleId : Int ?= 3
    ): BaseResponse<SearchCourseListResult>

    /**
     * 搜索商品列表
     * "page_num":1,$
     * "page_limit":20,$
     * "keywords":"商品"$
     */
    @GET(HomeApi.SEARCH_GOODS_LIST)
    suspend fun searchGoods(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(HomeApi.SEARCH_GOODS_LIST),
        @Query("keywords") key: String? = null,
        @Query("page_num") pageNum: Int? = 1,
        @Query("page_limit") pageLimit: Int? = 20,
    ): BaseResponse<SearchGoodsListResult>

    /**
     * 搜索直播列表
     * "keywords":"直播"$
     * "page_num":1,$
     * "page_limit":20,$
     * "module_id":4$
     */
    @GET(HomeApi.SEARCH_LIVE_LIST)
    suspend fun searchLive(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(HomeApi.SEARCH_LIVE_LIST),
        @Query("keywords") key: String? = null,
        @Query("page_num") pageNum: Int? = 1,
        @Query("page_limit") pageLimit: Int? = 20,
        @Query("module_id") moduleId : Int ?= 4
    ): BaseResponse<SearchLiveListResult>

    /**
     * 搜索杂志列表
     * "keywords":"杂志"$
     * "page_num":1,$
     * "page_limit":20,$
     * "module_id":6$
     */
    @GET(HomeApi.SEARCH_MAGAZINE_LIST)
    suspend fun searchMagazine(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(HomeApi.SEARCH_MAGAZINE_LIST),
        @Query("keywords") key: String? = null,
        @Query("page_num") pageNum: Int? = 1,
        @Query("page_limit") pageLimit: Int? = 20,
        @Query("module_id") moduleId : Int ?= 6
    ): BaseResponse<SearchMagazineListResult>

    /**
     * 搜索专题列表
     * "keywords":"专题"$
     * "page_num":1,$
     * "page_limit":20$
     * "module_id":5
     */
    @GET(HomeApi.SEARCH_TOPIC_SPECIAL_LIST)
    suspend fun searchTopicSpecial(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(HomeApi.SEARCH_TOPIC_SPECIAL_LIST),
        @Query("keywords") key: String? = null,
        @Query("page_num") pageNum: Int? = 1,
        @Query("page_limit") pageLimit: Int? = 20,
        @Query("module_id") moduleId : Int ?= 5
    ): BaseResponse<SearchTopicSpecialListResult>

    /**
     * 搜索小专题列表
     * "keywords":"专题"$
     * "page_num":1,$
     * "page_limit":20$
     * "module_id":5
     */
    @GET(HomeApi.SEARCH_TOPIC_COLLECT_LIST)
    suspend fun searchTopicCollect(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(HomeApi.SEARCH_TOPIC_COLLECT_LIST),
        @Query("keywords") key: String? = null,
        @Query("page_num") pageNum: Int? = 1,
        @Query("page_limit") pageLimit: Int? = 20,
        @Query("module_id") moduleId : Int ?= 5
    ):BaseResponse<SearchTopicCollectListResult>
}
