/*
 * Declares the Retrofit endpoints used by the common SDK. These cover group, job and region lists,
 * layer text and images, app config, version checks, user info and achievements, share, listening
 * and reading records, avatar upload and the sign-in calendar. Each method defaults its header map
 * to HeaderUtils.buildHeaders, called with the same path string as its annotation. Query maps
 * default to empty and are filled by the ParamsUtils builders in this package. Most methods return
 * an RxJava Single that sends the request when subscribed; the last two are suspend functions that
 * return BaseResponse directly.
 */
package com.zenvatia.commonsdk.mvvm.model.repository

import com.zenvatia.commonsdk.mvvm.model.data.AchievementBean
import com.zenvatia.commonsdk.mvvm.model.data.ConfigureBean
import com.zenvatia.commonsdk.mvvm.model.data.GroupInfoBean
import com.zenvatia.commonsdk.mvvm.model.data.ImageBean
import com.zenvatia.commonsdk.mvvm.model.data.IntegralBean
import com.zenvatia.commonsdk.mvvm.model.data.JobInfoBean
import com.zenvatia.commonsdk.mvvm.model.data.RecordBean
import com.zenvatia.commonsdk.mvvm.model.data.RegionListBean
import com.zenvatia.commonsdk.mvvm.model.data.TextBean
import com.zenvatia.commonsdk.mvvm.model.data.VersionBean
import com.cyrano.basemvvm.api.HeaderUtils
import com.cyrano.basemvvm.bean.BaseResponse
import com.cyrano.basemvvm.bean.BaseResult
import com.cyrano.basemvvm.helper.sp.LoginInfoBean
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * When an endpoint path changes, the annotation and the buildHeaders argument must change
 * together, because the header map is built from that string and nothing here ties the two. Kotlin
 * evaluates default arguments on every call, so an omitted headers map is rebuilt for each
 * request. shareCallback and recordOnceShare reach the same path: the first takes a caller-built
 * query map, and the second takes four named queries that default to "0". Retrofit leaves a null
 * articleAttr out of the URL. postAvatar's body has no default and follows a defaulted parameter,
 * so callers pass it by name to keep the default headers.
 */
interface BaseService {

    // 模块总数集合
    @GET("user/group/list")
    fun queryGroupInfo(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/group/list")

    ): Single<BaseResponse<GroupInfoBean>>

    // 图层文字
    @GET("module/app/layer/text/get")
    fun queryLayerTextGet(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("module/app/layer/text/get"),
        @QueryMap params: Map<String, String> = mutableMapOf()

    ): Single<BaseResponse<TextBean>>

    // 图层图片
    @GET("module/app/layer/image/get")
    fun queryLayerImageGet(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("module/app/layer/image/get"),
        @QueryMap params: Map<String, String> = mutableMapOf()

    ): Single<BaseResponse<ImageBean>>

    // 配置文件
    @GET("module/app/config/get")
    fun queryConfigGet(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("module/app/config/get"),
        @QueryMap params: Map<String, String> = mutableMapOf()

    ): Single<BaseResponse<ConfigureBean>>


    // 地区配置文件
    @GET("module/app/region/list/get")
    fun queryRegionList(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("module/app/region/list/get")

    ): Single<BaseResponse<RegionListBean>>

    // 身份配置文件
    @GET("user/job/list")
    fun queryJobInfo(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/job/list")

    ): Single<BaseResponse<JobInfoBean>>


    // 个人信息
    @GET("user/get/info/by/token")
    fun queryUserInfoGet(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/get/info/by/token")

    ): Single<BaseResponse<LoginInfoBean>>


    // 最新版本配置文件
    @GET("module/version/get")
    fun queryVersionGet(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("module/version/get"),
        @QueryMap params: Map<String, String> = mutableMapOf()

    ): Single<BaseResponse<VersionBean>>

    // 分享回调
    @GET("user/share/callback")
    fun shareCallback(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/share/callback"),
        @QueryMap params: Map<String, String?> = mutableMapOf()

    ): Single<BaseResponse<BaseResult>>

    //上传头像
    @POST("user/upload/avatar")
    fun postAvatar(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/upload/avatar"),
        @Body body: RequestBody
    ): Single<BaseResponse<BaseResult>>

    //提交听课记录
    @GET("user/listen/record")
    fun listenRecordCallback(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/listen/record"),
        @QueryMap params: Map<String, String?> = mutableMapOf()
    ): Single<BaseResponse<BaseResult>>

    //提交阅读时长
    @GET("user/reading/log/write")
    fun submitReadingTime(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/reading/log/write"),
        @QueryMap params: Map<String, String?> = mutableMapOf()
    ): Single<BaseResponse<BaseResult>>

    //最后一次听课记录
    @GET("user/get/last/play/record")
    fun lastPlayRecordCallback(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/get/last/play/record"),
        @QueryMap params: Map<String, String?> = mutableMapOf()
    ): Single<BaseResponse<RecordBean>>

    //我的成就信息
    @GET("user/achievements")
    fun queryAchievementInfo(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/achievements")
    ): Single<BaseResponse<AchievementBean>>

    //分享记录接口
    @GET("user/share/callback")
    suspend fun recordOnceShare(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/share/callback"),
        @Query("module_id") moduleId: String = "0",
        @Query("class_id") classId: String = "0",
        @Query("article_id") articleId: String = "0",
        @Query("article_attr") articleAttr: String? = "0"
    ): BaseResponse<BaseResult>

    //读取签到日历
    @POST("integral/sign/in/calendar/get")
    suspend fun queryCheckCalendarInfo(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("integral/sign/in/calendar/get")
    ): BaseResponse<IntegralBean>
}
