/*
 * Declares the Retrofit endpoints that fetch magazine, audiobook, category, catalog and
 * play-record data for the reading module as suspend calls, each returning its payload wrapped in
 * BaseResponse. Each method takes its path from a ReadApi constant and, by default, builds its
 * header map by passing that same constant to HeaderUtils.buildHeaders, which keeps the path and
 * its headers paired. Every method also defaults module_id to 6, typed as String in the home,
 * category and recommend calls and as Int elsewhere, so callers usually supply only ids and page
 * numbers. Calls must run inside a coroutine.
 */
package com.cyrano.read.mvvm.model.repository

import com.zenvatia.commonsdk.mvvm.model.data.RecordBean
import com.cyrano.basemvvm.api.HeaderUtils
import com.cyrano.basemvvm.bean.BaseResponse
import com.cyrano.basemvvm.bean.BaseResult
import com.cyrano.read.mvvm.model.data.AudioChapterListResult
import com.cyrano.read.mvvm.model.data.AudioHomeResult
import com.cyrano.read.mvvm.model.data.AudioInfoResult
import com.cyrano.read.mvvm.model.data.AudioListResult
import com.cyrano.read.mvvm.model.data.CategoryResult
import com.cyrano.read.mvvm.model.data.HistoryItemListResult
import com.cyrano.read.mvvm.model.data.MagazineArticleResult
import com.cyrano.read.mvvm.model.data.MagazineCatalogResult
import com.cyrano.read.mvvm.model.data.MagazineHomeResult
import com.cyrano.read.mvvm.model.data.MagazineListResult
import com.cyrano.read.mvvm.model.data.ReadRecommendHomeResult
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

interface ReadService {

    //期刊首页
    @GET(ReadApi.MAGAZINE_HOME_DATA_GET)
    suspend fun getMagazineHomeData(
        @Query("module_id") module_id: String? = "6",
        @HeaderMap headerMap: Map<String, String> = HeaderUtils.buildHeaders(ReadApi.MAGAZINE_HOME_DATA_GET))
            : BaseResponse<MagazineHomeResult>

    //期刊分类
    @GET(ReadApi.MAGAZINE_CATEGORY_LIST_GET)
    suspend fun getMagazineCategoryList(
        @Query("module_id") module_id: String? = "6",
        @HeaderMap headerMap: Map<String, String> = HeaderUtils.buildHeaders(ReadApi.MAGAZINE_CATEGORY_LIST_GET))
            : BaseResponse<CategoryResult>

    //期刊往期列表
    @GET(ReadApi.MAGAZINE_HISTORY_LIST_GET)
    suspend fun getMagazineHistoryList(
        @HeaderMap headerMap: Map<String, String> = HeaderUtils.buildHeaders(ReadApi.MAGAZINE_HISTORY_LIST_GET),
        @Query("module_id") module_id: Int? = 6,
        @Query("resource_id") resource_id: Int? = 0,
    )
            : BaseResponse<HistoryItemListResult>

    //期刊目录接口
    @GET(ReadApi.MAGAZINE_CATALOG_GET)
    suspend fun getMagazineCatalog(
        @HeaderMap headerMap: Map<String, String> = HeaderUtils.buildHeaders(ReadApi.MAGAZINE_CATALOG_GET),
        @Query("item_id") item_id: Int,
        @Query("module_id") module_id: Int? = 6,
    )
            : BaseResponse<MagazineCatalogResult>

    //期刊文章详情接口
    @GET(ReadApi.MAGAZINE_ARTICLE_GET)
    suspend fun getMagazineArticle(
        @HeaderMap headerMap: Map<String, String> = HeaderUtils.buildHeaders(ReadApi.MAGAZINE_ARTICLE_GET),
        @Query("item_id") item_id: Int?,
        @Query("article_id") article_id: Int?,
        @Query("module_id") module_id: Int? = 6,
    )
            : BaseResponse<MagazineArticleResult>

    //有声书详情接口
    @GET(ReadApi.AUDIO_INFO_GET)
    suspend fun getAudioInfo(
        @HeaderMap headerMap: Map<String, String> = HeaderUtils.buildHeaders(ReadApi.AUDIO_INFO_GET),
        @Query("item_id") item_id: Int? = 0,
        @Query("module_id") module_id: Int? = 6,
    )
            : BaseResponse<AudioInfoResult>

    //有声书/杂志/期刊分类列表
    @GET(ReadApi.MAGAZINE_LIST_BY_CATEGORY)
    suspend fun getMagazineListByCategory(
        @HeaderMap headerMap: Map<String, String> = HeaderUtils.buildHeaders(ReadApi.MAGAZINE_LIST_BY_CATEGORY),
        @Query("class_id") id: Int,
        @Query("module_id") module_id: Int? = 6,
        @Query("page_limit") page_limit: Int? = 10,
        @Query("page_num") page_num: Int? = 1,
    )
            : BaseResponse<MagazineListResult>

    //有声书获取目录接口
    @GET(ReadApi.AUDIO_CHAPTER_LIST_GET)
    suspend fun getAudioChapterList(
        @HeaderMap headerMap: Map<String, String> = HeaderUtils.buildHeaders(ReadApi.AUDIO_CHAPTER_LIST_GET),
        @Query("item_id") item_id: Int? = 0,
        @Query("module_id") module_id: Int? = 6,
        @Query("page_limit") page_limit: Int? = 50,
        @Query("page_num") page_num: Int? = 1,
        @Query("use_page") use_page: Int? = 1,
    )
            : BaseResponse<AudioChapterListResult>

    //有声书首页
    @GET(ReadApi.AUDIO_HOME_DATE_GET)
    suspend fun getAudioHomeData(
        @Query("module_id") module_id: String? = "6",
        @HeaderMap headerMap: Map<String, String> = HeaderUtils.buildHeaders(ReadApi.AUDIO_HOME_DATE_GET))
            : BaseResponse<AudioHomeResult>

    //有声书分类
    @GET(ReadApi.AUDIO_CATEGORY_LIST_GET)
    suspend fun getAudioCategoryList(
        @Query("module_id") module_id: String? = "6",
        @HeaderMap headerMap: Map<String, String> = HeaderUtils.buildHeaders(ReadApi.AUDIO_CATEGORY_LIST_GET))
            : BaseResponse<CategoryResult>

    //分类下有声书列表
    @GET(ReadApi.AUDIO_LIST_BY_CATEGORY)
    suspend fun getAudioListByCategory(
        @HeaderMap headerMap: Map<String, String> = HeaderUtils.buildHeaders(ReadApi.AUDIO_LIST_BY_CATEGORY),
        @Query("class_id") id: Int,
        @Query("module_id") module_id: Int? = 6,
        @Query("page_limit") page_limit: Int? = 10,
        @Query("page_num") page_num: Int? = 1,
    )
            : BaseResponse<AudioListResult>

    /**
     * Requests the user's last play record and returns it as a RecordBean from the common SDK
     * package. Called with no arguments, it sends module_id=6&class_id=0&item_id=0, because the 0
     * defaults are non-null and are therefore included. To leave a filter out of the request, pass
     * null instead of 0.
     */
    @GET(ReadApi.USER_GET_LAST_PLAY_RECORD)
    suspend fun getUserLastPlayRecord(
        @HeaderMap headerMap: Map<String, String> = HeaderUtils.buildHeaders(ReadApi.USER_GET_LAST_PLAY_RECORD),
        @Query("module_id") module_id: Int? = 6,
        @Query("class_id") class_id: Int? = 0,
        @Query("item_id") item_id: Int? = 0,
    )
            : BaseResponse<RecordBean>

    //阅读首页分类列表接口
    @GET(ReadApi.READ_HOME_CLASS_LIST_GET)
    suspend fun getReadHomeClassList(
        @Query("module_id") module_id: String? = "6",
        @HeaderMap headerMap: Map<String, String> = HeaderUtils.buildHeaders(ReadApi.READ_HOME_CLASS_LIST_GET))
            : BaseResponse<BaseResult>

    //阅读首页推荐列表接口
    @GET(ReadApi.READ_HOME_RECOMMEND_DATE_GET)
    suspend fun getReadRecommendHomeData(
        @Query("module_id") module_id: String? = "6",
        @HeaderMap headerMap: Map<String, String> = HeaderUtils.buildHeaders(ReadApi.READ_HOME_RECOMMEND_DATE_GET))
            : BaseResponse<ReadRecommendHomeResult>
}
