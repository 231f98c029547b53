/*
 * Declares the course module's Retrofit endpoints as suspend calls. They cover course and video
 * categories, course and live item lists, article details, comments and replies, and user actions
 * such as collecting, supporting, liking, deleting, submitting comments, subscribing to a live
 * session, earning integral and saving play progress. Each call returns a BaseResponse around its
 * own result type. List and detail results are declared nullable, while action results are not.
 * Every method has a header map that defaults to HeaderUtils.buildHeaders with that method's own
 * path, so a caller who passes headers must build them for the same path.
 */
package com.cyrano.course.mvvm.model.repository

import com.zenvatia.commonsdk.bean.ArticleCommentResultBean
import com.zenvatia.commonsdk.bean.CommentReplayListResult
import com.zenvatia.commonsdk.bean.CommentResultBean
import com.cyrano.basemvvm.api.HeaderUtils
import com.cyrano.basemvvm.bean.BaseResponse
import com.cyrano.basemvvm.bean.BaseResult
import com.cyrano.course.mvvm.model.data.CourseClassResult
import com.cyrano.course.mvvm.model.data.CourseItemListResult
import com.cyrano.course.mvvm.model.data.CourseVideoArticleDetailResult
import com.cyrano.course.mvvm.model.data.IntegralResult
import com.cyrano.course.mvvm.model.data.LiveStreaListResult
import com.cyrano.course.mvvm.model.data.VideoClassListResult
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Most methods take an open query map that defaults to empty and comes before the headers, so a
 * positional call fills params first. Retrofit rejects null values in a query or field map, so
 * callers must drop null entries even though the type allows them. Article detail, live list and
 * subscribe instead bind fixed query names and put headers first, so their callers must use named
 * arguments. Article detail sends class_id "0", article_id "0" and CourseApi.MODULE_ID unless the
 * caller overrides them.
 */
interface CourseService {

    // 获取课程一级类目
    @GET("course/class/list")
    suspend fun getCourseClassList(@QueryMap params: Map<String, String?> = mutableMapOf(),
                                   @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("course/class/list"))
            : BaseResponse<CourseClassResult?>


    /**
     * 视频分类列表接口
     */
    @GET("clip/class/list")
    suspend fun getVideoClassList(@QueryMap params: Map<String, String?> = mutableMapOf(),
                                  @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("clip/class/list")
    ): BaseResponse<VideoClassListResult?>


    // 用户视频观看视频（积分）送积分
    @GET("user/play/video/give/integral")
    suspend fun getVideoGiveIntegral(@QueryMap params: Map<String, String?> = mutableMapOf(),
                                     @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/play/video/give/integral")
    ): BaseResponse<IntegralResult>

    // 用户收藏操作
    @GET("user/collect/operate")
    suspend fun userCollectAction(@QueryMap params: Map<String, String?> = mutableMapOf(),
                                  @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/collect/operate")
    ): BaseResponse<BaseResult>

    // 用户支持操作
    @GET("user/support/operate")
    suspend fun userSupportAction(@QueryMap params: Map<String, String?> = mutableMapOf(),
                                  @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/support/operate")
    ): BaseResponse<BaseResult>

    // 评论列表
    @GET("article/comment/list")
    suspend fun getArticleCommentList(@QueryMap params: Map<String, String?> = mutableMapOf(),
                                      @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("article/comment/list")
    ): BaseResponse<ArticleCommentResultBean?>

    // 回复列表
    @GET("article/reply/list")
    suspend fun getCommentReplayList(@QueryMap params: Map<String, String?> = mutableMapOf(),
                                     @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("article/reply/list")
    ): BaseResponse<CommentReplayListResult?>

    // 删除评论
    @GET("user/comment/delete")
    suspend fun userCommentDeleteAction(
        @QueryMap params: Map<String, String?> = mutableMapOf(),
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/comment/delete")
    ): BaseResponse<BaseResult>

    //用户评论点赞接口
    @GET("user/comment/like/operate")
    suspend fun userCommentSupportAction(
        @QueryMap params: Map<String, String?> = mutableMapOf(),
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/comment/like/operate")
    ): BaseResponse<BaseResult>

    /**
     * Comment submission is the only form-encoded POST, and its field map has no default, so every
     * caller must supply the comment fields.
     */
    @FormUrlEncoded
    @POST("user/comment/submit")
    suspend fun userCommentSubmit(
        @FieldMap params: Map<String, String?>,
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/comment/submit")
    ): BaseResponse<CommentResultBean>

    // 课程项列表
    @GET("course/class/item/list")
    suspend fun getCourseClassItemList(@QueryMap params: Map<String, String?> = mutableMapOf(),
                                       @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("course/class/item/list")
    ): BaseResponse<CourseItemListResult?>

    // 获取点播详情
    @GET("article/detail")
    suspend fun getCourseVideoDetails(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("article/detail"),
        @Query("module_id") moduleId: String = CourseApi.MODULE_ID,
        @Query("class_id") classId: String = "0",
        @Query("article_id") articleId: String = "0"
    ): BaseResponse<CourseVideoArticleDetailResult?>

    /**
     * LiveStreaListPagingDataSource calls this with named arguments. It passes category as
     * class_id, its page key as page_num and params.loadSize as page_limit, so the page size can
     * differ between the first load and later appends. module_id stays 4 unless the caller
     * overrides it. The page_info current and total page numbers in the response decide the next
     * page key; for example, page 2 of 3 leads to a request for page 3.
     */
    @GET("live/class/item/list")
    suspend fun getLiveStreaList(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("live/class/item/list"),
        @Query("class_id") category: String,
        @Query("page_num") pageNum: Int,
        @Query("page_limit") pageSize: Int,
        @Query("module_id") moduleId: Int? = 4
    ): BaseResponse<LiveStreaListResult?>

    // 预约直播
    @GET("live/user/operate")
    suspend fun subscribe(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("live/user/operate"),
        @Query("article_id") articleId: Int? = 0,
        @Query("class_id") classId: Int? = 0,
        @Query("is_need_send") isNeedSend: Int? = 1,
        @Query("module_id") moduleId: Int? = 4,
        @Query("operate") operate: Int? = 1
    ): BaseResponse<BaseResult>

    // 记录视频播放进度
    @GET("user/record/video/play/length")
    suspend fun videoPlayProgressSave(
        @QueryMap params: Map<String, String?> = mutableMapOf(),
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/record/video/play/length")
    ): BaseResponse<BaseResult>
}
