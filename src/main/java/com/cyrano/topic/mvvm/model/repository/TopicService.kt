/*
 * Declares the Retrofit endpoint contract for the topic module: special-topic categories and
 * article lists, recommend and collect listings, submissions, meetings and registration, vertical
 * videos, and article likes, favorites, comments and replies. Every method is a suspend function
 * returning BaseResponse wrapping its own result type, so it is called from a coroutine and
 * Retrofit builds the request from the annotated arguments. Each method's header map defaults to
 * HeaderUtils.buildHeaders called with that method's own endpoint path string, so callers normally
 * pass only query values, a query map or a body. Module, class, paging and operation parameters
 * fall back to fixed defaults when omitted.
 */
package com.cyrano.topic.mvvm.model.repository

import com.zenvatia.commonsdk.bean.ArticleCommentResultBean
import com.zenvatia.commonsdk.bean.CommentReplayListResult
import com.cyrano.basemvvm.api.HeaderUtils
import com.cyrano.basemvvm.bean.BaseResponse
import com.cyrano.basemvvm.bean.BaseResult
import com.cyrano.topic.mvvm.model.data.CategoryListResult
import com.cyrano.topic.mvvm.model.data.CommentListResult
import com.cyrano.topic.mvvm.model.data.CommentSubmitResult
import com.cyrano.topic.mvvm.model.data.MeetingRegisterBody
import com.cyrano.topic.mvvm.model.data.MeetingRegisterParamsResult
import com.cyrano.topic.mvvm.model.data.MeetingRegisterResult
import com.cyrano.topic.mvvm.model.data.MeetingSourceDetailResult
import com.cyrano.topic.mvvm.model.data.MeetingSourceMoreResult
import com.cyrano.topic.mvvm.model.data.NewTopicClassListResult
import com.cyrano.topic.mvvm.model.data.NewTopicCollectListResult
import com.cyrano.topic.mvvm.model.data.SignatureResult
import com.cyrano.topic.mvvm.model.data.SpecialCategorySourceListResult
import com.cyrano.topic.mvvm.model.data.SpecialHavSubDetailResult
import com.cyrano.topic.mvvm.model.data.SpecialNoSubDetailResult
import com.cyrano.topic.mvvm.model.data.SubCategoryListResult
import com.cyrano.topic.mvvm.model.data.TopicDetailsForVideoResult
import com.cyrano.topic.mvvm.model.data.TopicListResult
import com.cyrano.topic.mvvm.model.data.TopicMeetingDetailResult
import com.cyrano.topic.mvvm.model.data.TopicMeetingListResult
import com.cyrano.topic.mvvm.model.data.TopicRecommendListResult
import com.cyrano.topic.mvvm.model.data.TopicSolicitDetailsResult
import com.cyrano.topic.mvvm.model.data.TopicSolicitWorkResult
import com.cyrano.topic.mvvm.model.data.TopicSpecialListResult
import com.cyrano.topic.mvvm.model.data.TopicUserMeetingDetailResult
import com.cyrano.topic.mvvm.model.data.TopicUserMeetingListResult
import com.cyrano.topic.mvvm.model.data.TopicUserMeetingScanResult
import com.cyrano.topic.mvvm.model.data.TopicVerticalVideoDetailResult
import com.cyrano.topic.mvvm.model.data.TopicVerticalVideoListResult
import com.cyrano.topic.mvvm.model.data.WorkResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface TopicService {

    /**
     * 获取文章评论列表
     */
    @GET("article/comment/list")
    suspend fun getTopicArticleCommentList(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("article/comment/list"),
        @QueryMap params: Map<String, String?> = mutableMapOf()
    ): BaseResponse<ArticleCommentResultBean>

    /**
     * 获取专题数据
     */
    @GET("special/class/list")
    suspend fun getCategoryList(
        @Query("module_id") moduleId: String = "5",
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("special/class/list"),
    ): BaseResponse<CategoryListResult>

    /**
     * Lists items for one category. Because headers comes first and has a default while category
     * does not, a Kotlin caller that wants the default headers must pass category by name; a
     * positional Int in first place would bind to headers and not compile. Example:
     * getTopicListByCategory(category = 3) requests
     * special/class/item/list?class_id=3&page_num=1&page_limit=20&module_id=5, with query names in
     * parameter order.
     */
    @GET("special/class/item/list")
    suspend fun getTopicListByCategory(
        @HeaderMap headers: Map<String, String> =
            HeaderUtils.buildHeaders("special/class/item/list"),
        @Query("class_id") category: Int,
        @Query("page_num") page: Int? = 1,
        @Query("page_limit") pageSize: Int? = 20,
        @Query("module_id") moduleId: Int? = 5
    ): BaseResponse<TopicListResult>

    /**
     * Same named-argument rule as the category item list: classId has no default and follows the
     * defaulted headers. Query order follows parameter order, so getSubCategoryList(classId = 7)
     * becomes special/sub/class/list?class_id=7&module_id=5&page_num=1&page_limit=20; passing
     * pageNum = null removes page_num entirely rather than sending an empty value.
     */
    @GET("special/sub/class/list")
    suspend fun getSubCategoryList(
        @HeaderMap headers: Map<String, String> =
            HeaderUtils.buildHeaders("special/sub/class/list"),
        @Query("class_id") classId: Int,
        @Query("module_id") moduleId: Int? = 5,
        @Query("page_num") pageNum: Int? = 1,
        @Query("page_limit") pageLimit: Int? = 20,
    ): BaseResponse<SubCategoryListResult>


    //专题首页获取新接口
    @GET("topic/top/class/list")
    suspend fun getNewTopicClassList(
        @Query("module_id") moduleId: String = "5",
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("topic/top/class/list"),
    ): BaseResponse<NewTopicClassListResult>

    //推荐
    @GET("topic/recommend/list")
    suspend fun getTopicRecommendList(
        @QueryMap params: Map<String, String?> =
            mutableMapOf(), @HeaderMap headers: Map<String, String> =
            HeaderUtils.buildHeaders("topic/recommend/list")
    ): BaseResponse<TopicRecommendListResult>

    //专题列表
    @GET("topic/list/get")
    suspend fun getTopicSpecialList(
        @QueryMap params: Map<String, String?> = mutableMapOf(),
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("topic/list/get")

    ): BaseResponse<TopicSpecialListResult>

    //无子类专题详情
    @GET("topic/article/list/get")
    suspend fun getTopicSpecialNoSubDetailList(
        @QueryMap params: Map<String, String?> = mutableMapOf(),
        @HeaderMap headers: Map<String, String> =
            HeaderUtils.buildHeaders("topic/article/list/get")

    ): BaseResponse<SpecialNoSubDetailResult>

    //有子栏目专题详情
    @GET("topic/category/article/list/get")
    suspend fun getTopicSpecialHavSubDetail(
        @QueryMap params: Map<String, String?> =
            mutableMapOf(), @HeaderMap headers: Map<String, String> =
            HeaderUtils.buildHeaders("topic/category/article/list/get")

    ): BaseResponse<SpecialHavSubDetailResult>

    //移动子类列表数据
    @GET("topic/sub/category/article/list/get")
    suspend fun getTopicSpecialCategorySourceList(
        @QueryMap params: Map<String, String?> = mutableMapOf(),
        @HeaderMap headers: Map<String, String> =
            HeaderUtils.buildHeaders("topic/sub/category/article/list/get")

    ): BaseResponse<SpecialCategorySourceListResult>

    //移动单场会议列表
    @GET("meeting/list/get")
    suspend fun getMeetingList(
        @QueryMap params: Map<String, String?> = mutableMapOf(),
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("meeting/list/get")
    ): BaseResponse<TopicMeetingListResult>


    //会议详情
    @GET("meeting/detail")
    suspend fun getMeetingDetailInfo(
        @QueryMap params: Map<String, String?> = mutableMapOf(),
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("meeting/detail")
    ): BaseResponse<TopicMeetingDetailResult>

    //会议资料列表
    @GET("meeting/data/list/get")
    suspend fun getMeetingSourceMoreList(
        @QueryMap params: Map<String, String?> = mutableMapOf(),
        @HeaderMap headers: Map<String, String> =
            HeaderUtils.buildHeaders("meeting/data/list/get")

    ): BaseResponse<MeetingSourceMoreResult>

    //会议详情-资料
    @GET("meeting/data/detail")
    suspend fun getMeetingSourceDetail(
        @QueryMap params: Map<String, String?> = mutableMapOf(),
        @HeaderMap headers: Map<String, String> =
            HeaderUtils.buildHeaders("meeting/data/detail")

    ): BaseResponse<MeetingSourceDetailResult>

    //竖屏视频栏目列表
    @GET("topic/video/column/list")
    suspend fun getTopicVerticalVideoList(
        @QueryMap params: Map<String, String?> = mutableMapOf(),
        @HeaderMap headers: Map<String, String> =
            HeaderUtils.buildHeaders("topic/video/column/list")

    ): BaseResponse<TopicVerticalVideoListResult>

    /**
     * 获取图鉴列表
     */
    @GET("collect/list/get")
    suspend fun getNewTopicCollectList(
        @QueryMap params: Map<String, String?> = mutableMapOf(),
        @HeaderMap headers: Map<String, String> =
            HeaderUtils.buildHeaders("collect/list/get")
    ): BaseResponse<NewTopicCollectListResult>


    /**
     * 获取稿件详情
     */
    @GET("collect/work/detail/get")
    suspend fun getNewSolicitWorkDetails(
        @QueryMap params: Map<String, String?> = mutableMapOf(),
        @HeaderMap headers: Map<String, String> =
            HeaderUtils.buildHeaders("collect/work/detail/get")
    ): BaseResponse<WorkResult>

    /**
     * 图鉴作品区详情
     */
    @GET("collect/detail/get")
    suspend fun getNewSolicitDetails(
        @Query("collect_id") collectId: String,
        @HeaderMap headers: Map<String, String> =
            HeaderUtils.buildHeaders("collect/detail/get")
    ): BaseResponse<TopicSolicitDetailsResult>

    /**
     * 投稿列表
     */
    @GET("collect/work/list/get")
    suspend fun getNewSolicitWorkList(
        @QueryMap params: Map<String, String?> = mutableMapOf(),
        @HeaderMap headers: Map<String, String> =
            HeaderUtils.buildHeaders("collect/work/list/get")
    ): BaseResponse<TopicSolicitWorkResult>

    /**
     * 投稿提交
     */
    @Multipart
    @POST("user/submit/collect/work")
    suspend fun postNewSolicitWorkPost(
        @HeaderMap headers: Map<String, String> =
            HeaderUtils.buildHeaders("user/submit/collect/work"),
        @PartMap body: MutableMap<String, RequestBody>
    ): BaseResponse<BaseResult>

    /**
     * 点赞
     */
    @GET("user/support/operate")
    suspend fun support(
        @HeaderMap headers: Map<String, String> =
            HeaderUtils.buildHeaders("user/support/operate"),
        @Query("module_id") moduleId: Int? = 5,
        @Query("class_id") classId: Int? = 0,
        @Query("article_id") articleId: Int? = 0,
        @Query("operate_type") operateType: Int? = 1
    ): BaseResponse<BaseResult>

    /**
     * 收藏
     */
    @GET("user/collect/operate")
    suspend fun collect(
        @HeaderMap headers: Map<String, String> =
            HeaderUtils.buildHeaders("user/collect/operate"),
        @Query("module_id") moduleId: Int? = 5,
        @Query("class_id") classId: Int? = 0,
        @Query("article_id") articleId: Int? = 0,
        @Query("operate_type") operateType: Int? = 1
    ): BaseResponse<BaseResult>

    /**
     * Operates on a comment rather than an article, so it is keyed only by comment_id, with no
     * module, class or article id. Both parameters have defaults, so a call that leaves out
     * commentId still goes out with comment_id=0 and operate_type=1.
     */
    @GET("user/comment/like/operate")
    suspend fun supportComment(
        @HeaderMap headers: Map<String, String> =
            HeaderUtils.buildHeaders("user/comment/like/operate"),
        @Query("comment_id") commentId: Int? = 0,
        @Query("operate_type") operateType: Int? = 1
    ): BaseResponse<BaseResult>

    /**
     * Deletes through a GET whose only query value is comment_id. The default of 0 means an
     * omitted id is still sent as comment_id=0 rather than left off; the parameter disappears from
     * the URL only when null is passed explicitly.
     */
    @GET("user/comment/delete")
    suspend fun deleteComment(
        @HeaderMap headers: Map<String, String> =
            HeaderUtils.buildHeaders("user/comment/delete"),
        @Query("comment_id") commentId: Int? = 0
    ): BaseResponse<BaseResult>

    /**
     * 获取评论
     */
    @GET("article/comment/list")
    suspend fun getTopicCommentList(
        @HeaderMap headers: Map<String, String> =
            HeaderUtils.buildHeaders("article/comment/list"),
        @Query("article_id") id: Int? = 0,
        @Query("class_id") classId: Int? = 0,
        @Query("module_id") moduleId: Int? = 5,
        @Query("page_num") page: Int,
        @Query("page_limit") pageSize: Int,
        @Query("order_type") orderType: Int? = 1
    ): BaseResponse<CommentListResult>

    /**
     * 获取评论回复列表
     */
    @GET("article/reply/list")
    suspend fun commentReplyList(
        @HeaderMap headers: Map<String, String> =
            HeaderUtils.buildHeaders("article/reply/list"),
        @Query("comment_id") commentId: Int? = 0,
        @Query("page_num") page: Int? = 1,
        @Query("page_limit") pageSize: Int? = 20
    ): BaseResponse<CommentListResult>

    /**
     * Targets the same article/reply/list path and query names as commentReplyList, but takes the
     * comment id as a String and decodes the response into CommentReplayListResult from the common
     * SDK instead of CommentListResult. Given the same values, both methods send the same request;
     * the choice depends on which result type the caller consumes. getCommentReplayList(commentId
     * = "12") sends comment_id=12&page_num=1&page_limit=20.
     */
    @GET("article/reply/list")
    suspend fun getCommentReplayList(
        @HeaderMap headers: Map<String, String> =
            HeaderUtils.buildHeaders("article/reply/list"),
        @Query("comment_id") commentId: String ="0",
        @Query("page_num") page: Int? = 1,
        @Query("page_limit") pageSize: Int? = 20
    ): BaseResponse<CommentReplayListResult>

    /**
     * 视频详情信息
     */
    @GET("topic/video/detail/get")
    suspend fun getTopicVerticalVideoDetail(
        @QueryMap params: Map<String, String?> = mutableMapOf(),
        @HeaderMap headers: Map<String, String> =
            HeaderUtils.buildHeaders("topic/video/detail/get")
    ): BaseResponse<TopicVerticalVideoDetailResult>

    /**
     * 获取详情接口
     */
    @GET("article/detail")
    suspend fun getTopicDetails(
        @HeaderMap headers: Map<String, String> =
            HeaderUtils.buildHeaders("article/detail"),
        @Query("module_id") moduleId: Int? = 5,
        @Query("class_id") classId: Int? = 0,
        @Query("article_id") articleId: Int? = 0
    ): BaseResponse<TopicDetailsForVideoResult>


    /**
     * The value passed as collectId is sent under the query name collect_id.
     */
    @GET("module/vod/sign/get")
    suspend fun getNewSignGet(
        @Query("collect_id") collectId: String,
        @HeaderMap headers: Map<String, String> =
            HeaderUtils.buildHeaders("module/vod/sign/get")
    ): BaseResponse<SignatureResult>


    /**
     * 会议签到
     */
    @GET("user/meeting/check/in")
    suspend fun getUserMeetingScan(
        @Query("meeting_id") meetingId: String,
        @HeaderMap headers: Map<String, String> =
            HeaderUtils.buildHeaders("user/meeting/check/in")
    ):BaseResponse<TopicUserMeetingScanResult>

    //移动个人会议日历

    @GET("user/enrolled/meeting/list")
    suspend fun getUserMeetingPlanList(
        @HeaderMap headers: Map<String, String> =
            HeaderUtils.buildHeaders("user/enrolled/meeting/list")
    ): BaseResponse<TopicUserMeetingListResult>

    //个人参会详情
    @GET("user/participation/meeting/detail")
    suspend fun getUserMeetingDetail(
        @Query("meeting_id") meetingId: String,
        @HeaderMap headers: Map<String, String> =
            HeaderUtils.buildHeaders("user/participation/meeting/detail")
    ):BaseResponse<TopicUserMeetingDetailResult>



    /**
     * Unlike the query-based calls, registration data travels in the request body: Retrofit
     * converts the MeetingRegisterBody with the converter its builder was given. body has no
     * default, so it must always be supplied, either first by position or by name.
     */
    @POST("user/submit/meeting/registration")
    suspend fun registerMeetingAction(
        @Body body: MeetingRegisterBody,
        @HeaderMap headers: Map<String, String> =
            HeaderUtils.buildHeaders("user/submit/meeting/registration")
    ): BaseResponse<MeetingRegisterResult>


    /**
     * Fetches the meeting entry form as a query-map GET; each map key becomes a query name as
     * written, so the caller chooses both the names and the values.
     */
    @GET("meeting/entry/form/get")
    suspend fun getMeetingRegisterParamsList(
        @QueryMap params: Map<String, String?> = mutableMapOf(),
        @HeaderMap headers: Map<String, String> =
            HeaderUtils.buildHeaders("meeting/entry/form/get")
    ): BaseResponse<MeetingRegisterParamsResult>

    @POST("user/comment/submit")
    suspend fun submitComment(
        @HeaderMap headers: Map<String, String> =
            HeaderUtils.buildHeaders("user/comment/submit"),
        @Header("Content-Type") contentType: String = "application/json",
        @Body body: RequestBody? = RequestBody.create(null, "")
    ): BaseResponse<CommentSubmitResult>
}
