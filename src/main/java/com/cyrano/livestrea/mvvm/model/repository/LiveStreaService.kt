package com.cyrano.livestrea.mvvm.model.repository

import com.cyrano.basemvvm.api.HeaderUtils
import com.cyrano.basemvvm.bean.BaseResponse
import com.cyrano.basemvvm.bean.BaseResult
import com.cyrano.livestrea.mvvm.model.data.LiveStreaBeanResult
import com.cyrano.livestrea.mvvm.model.data.LiveStreaCategoryListResult
import com.cyrano.livestrea.mvvm.model.data.LiveStreaListResult

import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

/**
 *  直播数据接口
 */
interface LiveStreaService {

    //直播分类列表
    @GET(LiveStreaApi.CATEGORY_LIST)
    suspend fun getCategoryList(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(LiveStreaApi.CATEGORY_LIST),
        @Query("module_id") params: String? = "4"
    ): BaseResponse<LiveStreaCategoryListResult>

    //直播分类下的直播列表
    @GET(LiveStreaApi.LIVE_STREA_LIST_BY_CATEGORY)
    suspend fun getLiveStreaList(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(LiveStreaApi.LIVE_STREA_LIST_BY_CATEGORY),
        @Query("class_id") category: Int,
        @Query("page_num") pageNum: Int,
        @Query("page_limit") pageSize: Int,
        @Query("module_id") moduleId: Int? = 4
    ): BaseResponse<LiveStreaListResult>

    //获取直播详细信息
    @GET(LiveStreaApi.LIVE_STREA_INFO_GET)
    suspend fun getInfo(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(LiveStreaApi.LIVE_STREA_INFO_GET),
        @Query("article_id") articleId: Int? = 0,
        @Query("class_id") classId: Int? = 0,
        @Query("module_id") moduleId: Int? = 4
    ): BaseResponse<LiveStreaBeanResult>

    //预约提交
    @GET(LiveStreaApi.LIVE_STREA_SUBSCRIBE)
    suspend fun subscribe(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(LiveStreaApi.LIVE_STREA_SUBSCRIBE),
        @Query("article_id") articleId: Int? = 0,
        @Query("class_id") classId: Int? = 0,
        @Query("is_need_send") isNeedSend: Int? = 1,
        @Query("module_id") moduleId: Int? = 4,
        @Query("operate") operate: Int? = 1
    ): BaseResponse<BaseResult>
}
