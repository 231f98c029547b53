/*
 * Declares the news module's network calls as a Retrofit interface. Each suspend function maps to
 * one relative endpoint path and returns the server payload wrapped in BaseResponse. Every
 * method's header map defaults to HeaderUtils.buildHeaders given that same path string, and Kotlin
 * evaluates default arguments at each call, so headers are rebuilt per request unless the caller
 * passes its own. Most calls are GETs carrying a query map, the chat share and feedback calls post
 * a prepared RequestBody, and comment submission posts form fields. Callers suspend until the
 * response is parsed, so every call must run inside a coroutine.
 */
package com.cyrano.news.mvvm.model.repository

import com.zenvatia.commonsdk.bean.ArticleCommentResultBean
import com.zenvatia.commonsdk.bean.CommentReplayListResult
import com.cyrano.basemvvm.api.HeaderUtils
import com.cyrano.basemvvm.bean.BaseResponse
import com.cyrano.basemvvm.bean.BaseResult
import com.cyrano.news.mvvm.model.data.AiChatFeedbackConfigResult
import com.cyrano.news.mvvm.model.data.AiChatHistoryResult
import com.cyrano.news.mvvm.model.data.AiChatRecommendResult
import com.cyrano.news.mvvm.model.data.AiChatShareResult
import com.cyrano.news.mvvm.model.data.CommentResultBean
import com.cyrano.news.mvvm.model.data.CourseItemListResult
import com.cyrano.news.mvvm.model.data.LivePreviewListResult
import com.cyrano.news.mvvm.model.data.NewsArticleDetailResultBean
import com.cyrano.news.mvvm.model.data.NewsArticleListResult
import com.cyrano.news.mvvm.model.data.NewsClassArticleListResult
import com.cyrano.news.mvvm.model.data.NewsClassListResult
import com.cyrano.news.mvvm.model.data.NewsUserMeetingStateResult
import com.cyrano.news.mvvm.model.data.ReporterStationResultBean
import com.cyrano.news.mvvm.model.data.VideoLiveListResult
import com.cyrano.news.mvvm.model.data.VideoVerticalPrevNextListResult

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation at runtime, so each method's annotations are its whole
 * contract. When changing a path string, change the matching buildHeaders argument as well,
 * because the header builder receives the path as a plain string and nothing ties it to the
 * annotation. getArticleDetailData and getCourseVideoDetails share the article/detail path and
 * result type and differ only in the params callers send. orderLiveItemState alone lists its
 * header map before its query map, so positional callers of that method must pass headers first.
 */
interface NewsService {
    /**
     * 栏目列表
     */
    @GET("news/class/list")
    suspend fun getNewsClassList(@QueryMap params: Map<String, String?> = mutableMapOf(), @HeaderMap headers: Map<String, String?>? = HeaderUtils.buildHeaders("news/class/list")): BaseResponse<NewsClassListResult>

    /**
     * 文章列表
     */
    @GET("news/class/article/list")
    suspend fun getNewsClassArticleList(@QueryMap params: Map<String, String?> = mutableMapOf(), @HeaderMap headers: Map<String, String?>? = HeaderUtils.buildHeaders("news/class/article/list")): BaseResponse<NewsClassArticleListResult>

    /**
     * 文章推荐列表
     */
    @GET("news/channel/feed")
    suspend fun getNewsArticleList(@QueryMap params: Map<String, String?> = mutableMapOf(), @HeaderMap headers: Map<String, String?>? = HeaderUtils.buildHeaders("news/channel/feed")): BaseResponse<NewsArticleListResult>

    /**
     * 获取文章详情
     */
    @GET("article/detail")
    suspend fun getArticleDetailData(@QueryMap params: Map<String, String?> = mutableMapOf(), @HeaderMap headers: Map<String, String?>? = HeaderUtils.buildHeaders("article/detail")): BaseResponse<NewsArticleDetailResultBean>


    /**
     * 获取课程视频专辑
     */
    @GET("article/detail")
    suspend fun getCourseVideoDetails(@QueryMap params: Map<String, String?> = mutableMapOf(), @HeaderMap headers: Map<String, String?>? = HeaderUtils.buildHeaders("article/detail")): BaseResponse<NewsArticleDetailResultBean>

    /**
     * 视频热门列表
     */
    @GET("news/video/hot/list")
    suspend fun getNewsVideoClassHotList(@QueryMap params: Map<String, String?> = mutableMapOf(), @HeaderMap headers: Map<String, String?>? = HeaderUtils.buildHeaders("news/video/hot/list")): BaseResponse<NewsArticleListResult>

    /**
     * 视频子栏目列表
     */
    @GET("news/sub/class/list")
    suspend fun getNewsVideoClassList(@QueryMap params: Map<String, String?> = mutableMapOf(), @HeaderMap headers: Map<String, String?>? = HeaderUtils.buildHeaders("news/sub/class/list")): BaseResponse<NewsClassListResult>

    /**
     * 视频直播列表
     */
    @GET("news/live/list")
    suspend fun getNewsVideoClassLiveList(@QueryMap params: Map<String, String?> = mutableMapOf(), @HeaderMap headers: Map<String, String?>? = HeaderUtils.buildHeaders("news/live/list")): BaseResponse<VideoLiveListResult>

    /**
     * 文章视频列表
     */
    @GET("news/video/article/list")
    suspend fun getNewsVideoClassVideoList(@QueryMap params: Map<String, String?> = mutableMapOf(), @HeaderMap headers: Map<String, String?>? = HeaderUtils.buildHeaders("news/video/article/list")): BaseResponse<NewsArticleListResult>

    /**
     * 视频上下篇获取
     */
    @GET("article/prev/next/get")
    suspend fun getVideoVerticalList(@QueryMap params: Map<String, String?> = mutableMapOf(), @HeaderMap headers: Map<String, String?>? = HeaderUtils.buildHeaders("article/prev/next/get")): BaseResponse<VideoVerticalPrevNextListResult>

    /**
     * 直播预约列表
     */
    @GET("news/live/preview/list")
    suspend fun getNewsLivePreviewList(@QueryMap params: Map<String, String?> = mutableMapOf(), @HeaderMap headers: Map<String, String?>? = HeaderUtils.buildHeaders("news/live/preview/list")): BaseResponse<LivePreviewListResult>

    /**
     * Query maps reach Retrofit as given. The value type allows null, but Retrofit rejects a query
     * map holding a null value with an IllegalArgumentException when it builds the request, so
     * callers must leave absent keys out rather than map them to null. The same holds for every
     * QueryMap and FieldMap method here. Retrofit likewise rejects a header map that is itself
     * null.
     */
    @GET("gpt/article/chat/history")
    suspend fun getNewsArticleChatHistoryList(@QueryMap params: Map<String, String?> = mutableMapOf(), @HeaderMap headers: Map<String, String?>? = HeaderUtils.buildHeaders("gpt/article/chat/history")): BaseResponse<AiChatHistoryResult>

    /**
     * The path string is sent exactly as written and has no leading slash, so Retrofit resolves it
     * relative to the base URL's path rather than the host root. Any spelling change here alters
     * the route that is requested.
     */
    @GET("gpt/article/chat/questtion/recommend")
    suspend fun getNewsArticleChatRecommendList(@QueryMap params: Map<String, String?> = mutableMapOf(), @HeaderMap headers: Map<String, String?>? = HeaderUtils.buildHeaders("gpt/article/chat/questtion/recommend")): BaseResponse<AiChatRecommendResult>

    // 记录ai聊天
    @GET("gpt/article/chat/record")
    suspend fun getNewsArticleChatRecord(@QueryMap params: Map<String, String?> = mutableMapOf(), @HeaderMap headers: Map<String, String?>? = HeaderUtils.buildHeaders("gpt/article/chat/record")): BaseResponse<BaseResult>

    // 记录ai聊天分享
    @POST("gpt/article/chat/share")
    suspend fun getNewsArticleChatShare(@Body params: RequestBody, @HeaderMap headers: Map<String, String?>? = HeaderUtils.buildHeaders("gpt/article/chat/share")): BaseResponse<AiChatShareResult>

    // 提交ai聊天反馈
    @POST("gpt/article/chat/feedback")
    suspend fun postNewsArticleChatFeedback(@Body params: RequestBody, @HeaderMap headers: Map<String, String?>? = HeaderUtils.buildHeaders("gpt/article/chat/feedback")): BaseResponse<BaseResult>

    /**
     * With the default empty params map the request goes out with no query parameters. The same
     * applies to every GET here when the caller supplies nothing, so any parameters the endpoint
     * expects must be added by the caller.
     */
    @GET("gpt/feedback/config")
    suspend fun getNewsArticleChatFeedbackConfigList(@QueryMap params: Map<String, String?> = mutableMapOf(), @HeaderMap headers: Map<String, String?>? = HeaderUtils.buildHeaders("gpt/feedback/config")): BaseResponse<AiChatFeedbackConfigResult>

    /**
     * Like the other calls typed BaseResponse<BaseResult>, this one returns no domain payload. The
     * caller therefore learns the outcome only from the BaseResponse wrapper, and must check it
     * rather than assume the request succeeded because the suspend call returned.
     */
    @GET("gpt/article/chat/history/clear")
    suspend fun getNewsArticleChatClean(@QueryMap params: Map<String, String?> = mutableMapOf(), @HeaderMap headers: Map<String, String?>? = HeaderUtils.buildHeaders("gpt/article/chat/history/clear")): BaseResponse<BaseResult>

    // 视频播放时长写入
    @GET("user/record/video/play/length")
    suspend fun videoPlayProgressSave(@QueryMap params: Map<String, String?> = mutableMapOf(), @HeaderMap headers: Map<String, String?>? = HeaderUtils.buildHeaders("user/record/video/play/length")): BaseResponse<BaseResult>

    // 支持/点赞操作
    @GET("user/support/operate")
    suspend fun userSupportAction(@QueryMap params: Map<String, String?> = mutableMapOf(), @HeaderMap headers: Map<String, String?>? = HeaderUtils.buildHeaders("user/support/operate")): BaseResponse<BaseResult>

    // 收藏操作
    @GET("user/collect/operate")
    suspend fun userCollectAction(@QueryMap params: Map<String, String?> = mutableMapOf(), @HeaderMap headers: Map<String, String?>? = HeaderUtils.buildHeaders("user/collect/operate")): BaseResponse<BaseResult>

    // 预约或取消预约操作
    @GET("live/user/operate")
    suspend fun orderLiveItemState(@HeaderMap headers: Map<String, String?>? = HeaderUtils.buildHeaders("live/user/operate"), @QueryMap params: Map<String, String?> = mutableMapOf()): BaseResponse<BaseResult>

    // 查询会议状态实现
    @GET("user/get/meeting/info")
    suspend fun getNewsUserMeetingInfoState(@QueryMap params: Map<String, String?> = mutableMapOf(), @HeaderMap headers: Map<String, String?>? = HeaderUtils.buildHeaders("user/get/meeting/info")): BaseResponse<NewsUserMeetingStateResult>
    
    // 评论列表
    @GET("article/comment/list")
    suspend fun getArticleCommentList(@QueryMap params: Map<String, String?> = mutableMapOf(), @HeaderMap headers: Map<String, String?>? = HeaderUtils.buildHeaders("article/comment/list")): BaseResponse<ArticleCommentResultBean>

    /**
     * Form encoding turns each map entry into a name=value field of an
     * application/x-www-form-urlencoded body. For example, a map of two entries produces a body of
     * two ampersand-joined pairs, with both names and values URL-encoded. Unlike the GET methods,
     * params has no default, so every caller must supply the map explicitly. An empty map yields
     * an empty body, and Retrofit rejects a null value before sending.
     */
    @FormUrlEncoded
    @POST("user/comment/submit")
    suspend fun userCommentSubmit(@FieldMap params: Map<String, String?>, @HeaderMap headers: Map<String, String?>? = HeaderUtils.buildHeaders("user/comment/submit")): BaseResponse<CommentResultBean>

    // 评论点赞
    @GET("user/comment/like/operate")
    suspend fun userCommentSupportAction(@QueryMap params: Map<String, String?> = mutableMapOf(), @HeaderMap headers: Map<String, String?>? = HeaderUtils.buildHeaders("user/comment/like/operate")): BaseResponse<BaseResult>

    // 评论删除操作
    @GET("user/comment/delete")
    suspend fun userCommentDeleteAction(@QueryMap params: Map<String, String?> = mutableMapOf(), @HeaderMap headers: Map<String, String?>? = HeaderUtils.buildHeaders("user/comment/delete")): BaseResponse<BaseResult>

    // 评论回复列表
    @GET("article/reply/list")
    suspend fun getCommentReplayList(@QueryMap params: Map<String, String?> = mutableMapOf(), @HeaderMap headers: Map<String, String?>? = HeaderUtils.buildHeaders("article/reply/list")): BaseResponse<CommentReplayListResult>

    // 课程小标题列表
    @GET("course/class/item/list")
    suspend fun getCourseClassItemList(@QueryMap params: Map<String, String?> = mutableMapOf(), @HeaderMap headers: Map<String, String?>? = HeaderUtils.buildHeaders("course/class/item/list")): BaseResponse<CourseItemListResult>

    // 记者工作站
    @GET("station/reporter/article/list")
    suspend fun getStationArticleList(@QueryMap params: Map<String, String?> = mutableMapOf(), @HeaderMap headers: Map<String, String?>? = HeaderUtils.buildHeaders("station/reporter/article/list")): BaseResponse<ReporterStationResultBean>

}
