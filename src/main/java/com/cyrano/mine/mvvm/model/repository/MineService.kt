/*
 * Declares the Retrofit contract for the user-centre features, covering account, feedback and
 * reports, certification, addresses, points mall and orders, messages, points tasks, reporter
 * study resources and live items. Retrofit turns each suspend method into one HTTP call whose
 * relative path is resolved against the client's base URL. The parsed body comes back wrapped in
 * BaseResponse. Almost every method defaults its header map to HeaderUtils.buildHeaders called
 * with that method's own path, so callers usually pass only the request data. That data travels in
 * one of four forms: a query map, a raw RequestBody, form fields or multipart parts. The interface
 * holds no state and imposes no call order; sequencing is left to its callers.
 */
package com.cyrano.mine.mvvm.model.repository

import com.zenvatia.commonsdk.mvvm.model.data.AchievementBean
import com.zenvatia.commonsdk.mvvm.model.data.ModuleAppBean
import com.zenvatia.commonsdk.mvvm.model.data.RegionListBean
import com.cyrano.basemvvm.api.HeaderUtils
import com.cyrano.basemvvm.bean.BaseResponse
import com.cyrano.basemvvm.bean.BaseResult
import com.cyrano.mine.mvvm.model.data.ActivationBean
import com.cyrano.mine.mvvm.model.data.ActivationCodeBean
import com.cyrano.mine.mvvm.model.data.AddressBean
import com.cyrano.mine.mvvm.model.data.AnnouncementBean
import com.cyrano.mine.mvvm.model.data.CollectListBean
import com.cyrano.mine.mvvm.model.data.CommentBean
import com.cyrano.mine.mvvm.model.data.CommentSubmitBean
import com.cyrano.mine.mvvm.model.data.FaqListBean
import com.cyrano.mine.mvvm.model.data.GoodsInfoBean
import com.cyrano.mine.mvvm.model.data.IntegralBean
import com.cyrano.mine.mvvm.model.data.IntegralClassBean
import com.cyrano.mine.mvvm.model.data.IntegralCommodityBean
import com.cyrano.mine.mvvm.model.data.IntegralDetailsBean
import com.cyrano.mine.mvvm.model.data.IntegralResult
import com.cyrano.mine.mvvm.model.data.LearnResourceClassListResult
import com.cyrano.mine.mvvm.model.data.LearnResourceListResult
import com.cyrano.mine.mvvm.model.data.LearnVideoArticleDetailResult
import com.cyrano.mine.mvvm.model.data.LiveDetailResult
import com.cyrano.mine.mvvm.model.data.LoginCodeBean
import com.cyrano.login.mvvm.model.data.LoginTencentCaptchaBean
import com.cyrano.mine.mvvm.model.data.MessageBean
import com.cyrano.mine.mvvm.model.data.MineWorkDetailResult
import com.cyrano.mine.mvvm.model.data.MineWorkListResult
import com.cyrano.mine.mvvm.model.data.NameListBean
import com.cyrano.mine.mvvm.model.data.OrderBean
import com.cyrano.mine.mvvm.model.data.OrderInfoBean
import com.cyrano.mine.mvvm.model.data.OrderListBean
import com.cyrano.mine.mvvm.model.data.PageListBean
import com.cyrano.mine.mvvm.model.data.RankingListBean
import com.cyrano.mine.mvvm.model.data.ReasonBean
import com.cyrano.mine.mvvm.model.data.ReplyBean
import com.cyrano.mine.mvvm.model.data.ReportBean
import com.cyrano.mine.mvvm.model.data.ReportDetailBean
import com.cyrano.mine.mvvm.model.data.ReportFaqListBean
import com.cyrano.mine.mvvm.model.data.ReportResult
import com.cyrano.mine.mvvm.model.data.ReporterCenterHomeResult
import com.cyrano.mine.mvvm.model.data.ReporterCollectResourceResult
import com.cyrano.mine.mvvm.model.data.ReporterHealthListResult
import com.cyrano.mine.mvvm.model.data.ReporterHistoryResourceResult
import com.cyrano.mine.mvvm.model.data.ReporterLivePreviewListResult
import com.cyrano.mine.mvvm.model.data.ReporterNoticeListResult
import com.cyrano.mine.mvvm.model.data.ReporterStudyHomeResult
import com.cyrano.mine.mvvm.model.data.ResourceArticleListBean
import com.cyrano.mine.mvvm.model.data.StationArticleBean
import com.cyrano.mine.mvvm.model.data.StationClassBean
import com.cyrano.mine.mvvm.model.data.SubscribeBean
import com.cyrano.mine.mvvm.model.data.TaskBean
import com.cyrano.mine.mvvm.model.data.UploadArticleBean
import com.cyrano.mine.mvvm.model.data.UploadArticleDetailsBean
import com.cyrano.mine.mvvm.model.data.UserAuthFieldBean
import com.cyrano.mine.mvvm.model.data.UserCertBean
import com.cyrano.mine.mvvm.model.data.UserCertProcessBean
import com.cyrano.mine.mvvm.model.data.UserProvincesBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.QueryMap

@JvmSuppressWildcards
interface MineService {
    @GET("module/app/region/list/get")
    suspend fun queryRegionList(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("module/app/region/list/get"),
        @QueryMap params: Map<String, String?> = mutableMapOf()
    ): BaseResponse<RegionListBean>

    /**
     * Retrofit appends query pairs in the map's iteration order, so a LinkedHashMap from the
     * caller yields the URL parameters in insertion order. Because BaseResponse is the declared
     * return type, a non-2xx status surfaces as an HttpException thrown from the suspend call, and
     * a connection failure as an IOException.
     */
    @GET("module/app/fun/list")
    suspend fun queryModuleAppGet(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("module/app/fun/list"),
        @QueryMap params: Map<String, String?> = LinkedHashMap()
    ): BaseResponse<ModuleAppBean>

    @POST("module/app/tencent/captcha")
    suspend fun queryTencentCaptchaGet(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("module/app/tencent/captcha"),
        @Body value: RequestBody
    ): BaseResponse<LoginTencentCaptchaBean>

    /**
     * Every entry of the query map ends up in the request URL, not in a body.
     */
    @GET("user/get/code")
    suspend fun queryCodeGet(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/get/code"),
        @QueryMap params: Map<String, String?> = LinkedHashMap()
    ): BaseResponse<LoginCodeBean>

    /**
     * Takes no request data at all; only the default headers built for this path accompany the
     * GET.
     */
    @GET("user/achievements")
    suspend fun queryAchievementInfo(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/achievements")
    ): BaseResponse<AchievementBean>

    /**
     * The password change travels in the body the caller builds, so nothing about it appears in
     * the URL or query string.
     */
    @POST("user/modify/password")
    suspend fun queryChangePassword(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/modify/password"),
        @Body value: RequestBody
    ): BaseResponse<BaseResult>

    @FormUrlEncoded
    @POST("user/logout")
    suspend fun queryLogoutInfo(
        @HeaderMap headers: Map<String, String>,
        @Field("logoff_type")loginType:String,
        @Field("mobile")userName:String,
        @Field("password")password:String,
        @Field("sms_code")smsCode:String
    ): BaseResponse<BaseResult>

    /**
     * Header-only GET; the response type is FaqListBean, distinct from the ReportFaqListBean used
     * by the report FAQ call.
     */
    @GET("module/feedback/faq")
    suspend fun queryCommonProblem(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("module/feedback/faq")
    ): BaseResponse<FaqListBean>

    /**
     * The feedback content is posted exactly as the caller encoded it into the RequestBody.
     */
    @POST("user/submit/feedback")
    suspend fun submitFeedBack(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/submit/feedback"),
        @Body content: RequestBody
    ): BaseResponse<BaseResult>

    /**
     * Paging or filter values, if any, go only through the query map; the default sends the bare
     * path.
     */
    @GET("user/report/list")
    suspend fun queryReportInfo(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/report/list"),
        @QueryMap params: Map<String, String?> = LinkedHashMap<String, String?>()
    ): BaseResponse<ReportBean>

    /**
     * Here the query map comes first and headers second, as in queryOrderList,
     * getVideoGiveIntegral, videoPlayProgressSave, fileReadProgressSave, queryUserWorkList and
     * queryWorkDetail. Retrofit binds arguments by annotation, not position, but positional Kotlin
     * calls must follow the declared order. Passing arguments by name avoids mixing the two maps
     * when headers are overridden.
     */
    @GET("user/report/detail/info")
    suspend fun queryReportDetailsInfo(
        @QueryMap params: Map<String, String?> = LinkedHashMap<String, String?>(),
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/report/detail/info")
    ): BaseResponse<ReportDetailBean>

    /**
     * Header-only GET for the report FAQ, separate from the general FAQ path used by
     * queryCommonProblem.
     */
    @GET("module/report/faq")
    suspend fun queryReportCommonProblemInfo(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("module/report/faq")
    ): BaseResponse<ReportFaqListBean>

    /**
     * Reason entries are selected only through the query map; with the default empty map the
     * server gets no filter.
     */
    @GET("module/report/reason/list")
    suspend fun queryReasonInfo(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("module/report/reason/list"),
        @QueryMap params: Map<String, String?> = LinkedHashMap<String, String?>()
    ): BaseResponse<ReasonBean>

    /**
     * Which reports to delete is carried entirely inside the caller-built body, not in the query
     * string.
     */
    @POST("user/report/del")
    suspend fun postReportDelete(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/report/del"),
        @Body value: RequestBody
    ): BaseResponse<BaseResult>

    @Multipart
    @POST("user/submit/report")
    suspend fun postReportInfo(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/submit/report"),
        @PartMap body: Map<String, RequestBody>
    ): BaseResponse<ReportResult>

    //个人中心
    @Multipart
    @POST("user/modify/personal/info")
    suspend fun postEditInfo(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/modify/personal/info"),
        @PartMap body: Map<String, RequestBody>
    ): BaseResponse<BaseResult>

    /**
     * queryCertificationListInfo decodes into the same UserAuthFieldBean from a different path, so
     * changing that type affects both calls.
     */
    @GET("user/auth/field")
    suspend fun queryCertificationField(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/auth/field")
    ):BaseResponse<UserAuthFieldBean>
    /**
     * Header-only GET; its result shares its shape with queryCertificationField, described just
     * above.
     */
    @GET("user/auth/exhibit")
    suspend fun queryCertificationListInfo(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/auth/exhibit")
    ):BaseResponse<UserAuthFieldBean>

    /**
     * postCertificationModify takes the identical header and body shape, and only the path differs
     * between submitting and modifying.
     */
    @POST("user/auth/message/submit")
    suspend fun postCertificationSubmit(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/auth/message/submit"),
        @Body value: RequestBody
    ): BaseResponse<BaseResult>

    /**
     * The body is sent unchanged; the server tells a modification from a first submission only by
     * this path.
     */
    @POST("user/auth/message/modify")
    suspend fun postCertificationModify(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/auth/message/modify"),
        @Body value: RequestBody
    ): BaseResponse<BaseResult>

    /**
     * The article list call below has the same shape. Class and article selection both travel as
     * query parameters.
     */
    @GET("station/class/list")
    suspend fun queryStationClass(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("station/class/list"),
        @QueryMap params: Map<String, String?> = LinkedHashMap()
    ): BaseResponse<StationClassBean>

    /**
     * The class to list articles for is given only through the query map; the default sends no
     * selection.
     */
    @GET("station/class/article/list")
    suspend fun queryStationArticleListClass(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("station/class/article/list"),
        @QueryMap params: Map<String, String?> = LinkedHashMap()
    ): BaseResponse<StationArticleBean>

    /**
     * Despite its query-style name this issues a multipart POST, so the empty-map rule noted at
     * postReportInfo applies here too.
     */
    @Multipart
    @POST("station/reporter/upload/article")
    suspend fun queryUploadExperience(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("station/reporter/upload/article"),
        @PartMap body: Map<String, RequestBody>
    ): BaseResponse<BaseResult>

    /**
     * The listing and the detail call below both read the article selection purely from query
     * parameters.
     */
    @GET("user/upload/article/list")
    suspend fun queryUploadArticleList(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/upload/article/list"),
        @QueryMap params: Map<String, String?> = LinkedHashMap()
    ): BaseResponse<UploadArticleBean>

    /**
     * The detail key must be supplied in the query map; the default empty map sends none.
     */
    @GET("user/upload/article/detail")
    suspend fun queryUploadArticleDetails(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/upload/article/detail"),
        @QueryMap params: Map<String, String?> = LinkedHashMap()
    ): BaseResponse<UploadArticleDetailsBean>

    /**
     * Comment listing is driven only by query parameters, with a fresh empty map by default.
     */
    @GET("user/comment/list")
    suspend fun queryCommentList(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/comment/list"),
        @QueryMap params: Map<String, String?> = LinkedHashMap()
    ): BaseResponse<CommentBean>

    /**
     * The batch of comments to delete is described only by the caller-built body.
     */
    @POST("user/comment/batch/delete")
    suspend fun postCommentBatchDeletion(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/comment/batch/delete"),
        @Body value: RequestBody
    ): BaseResponse<BaseResult>

    @FormUrlEncoded
    @POST("user/comment/submit")
    suspend fun postComment(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/comment/submit"),
        @FieldMap params: Map<String, String?>
    ): BaseResponse<CommentSubmitBean>

    /**
     * This state-changing operation uses GET, so the target and action travel in the URL's query
     * string.
     */
    @GET("user/comment/like/operate")
    suspend fun queryCommentSupport(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/comment/like/operate"),
        @QueryMap params: Map<String, String?> = LinkedHashMap()
    ): BaseResponse<BaseResult>

    /**
     * collectLearnResource calls this same path with the same shape. Both are GETs whose action is
     * given entirely by query parameters.
     */
    @GET("user/collect/operate")
    suspend fun queryCommentCollect(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/collect/operate"),
        @QueryMap params: Map<String, String?> = LinkedHashMap()
    ): BaseResponse<BaseResult>

    /**
     * Like the like and collect calls, the operation is described only by the query map and
     * answers with BaseResult.
     */
    @GET("user/support/operate")
    suspend fun querySupport(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/support/operate"),
        @QueryMap params: Map<String, String?> = LinkedHashMap()
    ): BaseResponse<BaseResult>

    /**
     * Collected items are listed by query parameters; the matching batch deletion uses a POST body
     * instead.
     */
    @GET("user/collect/list")
    suspend fun queryCollectList(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/collect/list"),
        @QueryMap params: Map<String, String?> = LinkedHashMap()
    ): BaseResponse<CollectListBean>

    /**
     * Which collected items to remove is encoded only in the caller-built body.
     */
    @POST("user/collect/batch/delete")
    suspend fun postCollectDelete(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/collect/batch/delete"),
        @Body value: RequestBody
    ): BaseResponse<BaseResult>

    /**
     * Adding and editing an address both post a raw body, and only the path tells them apart.
     */
    @POST("user/address/add")
    suspend fun postAddressInfo(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/address/add"),
        @Body value: RequestBody
    ): BaseResponse<BaseResult>

    /**
     * Address listing takes optional query parameters; the default sends none.
     */
    @GET("user/address/list")
    suspend fun queryAddressList(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/address/list"),
        @QueryMap params: Map<String, String?> = LinkedHashMap()
    ): BaseResponse<AddressBean>

    /**
     * Setting the default address is a GET, so the chosen address is identified in the query
     * string.
     */
    @GET("user/address/set/default")
    suspend fun queryDefaultAddress(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/address/set/default"),
        @QueryMap params: Map<String, String?> = LinkedHashMap()
    ): BaseResponse<BaseResult>

    /**
     * The full edited address is carried in the body the caller built, not as query parameters.
     */
    @POST("user/address/edit")
    suspend fun postEditAddressInfo(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/address/edit"),
        @Body value: RequestBody
    ): BaseResponse<BaseResult>

    /**
     * Deletion is a GET here, so the address to delete is identified through the query map.
     */
    @GET("user/address/del")
    suspend fun delAddress(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/address/del"),
        @QueryMap params: Map<String, String?> = LinkedHashMap()
    ): BaseResponse<BaseResult>

    /**
     * Filtering or paging of goods goes through the query map, with an empty map by default.
     */
    @GET("goods/list/get")
    suspend fun queryCommodityList(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("goods/list/get"),
        @QueryMap params: Map<String, String?> = LinkedHashMap()
    ): BaseResponse<IntegralCommodityBean>

    /**
     * Header-only GET returning the mall classes.
     */
    @GET("goods/class/list")
    suspend fun queryIntegralMallClass(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("goods/class/list")
    ): BaseResponse<IntegralClassBean>

    /**
     * The goods to look up must be named in the query map.
     */
    @GET("goods/detail/get")
    suspend fun queryCommodityDetailsInfo(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("goods/detail/get"),
        @QueryMap params: Map<String, String?> = LinkedHashMap()
    ): BaseResponse<GoodsInfoBean>

    /**
     * Despite the query-style name this POSTs the caller's body to order creation and returns an
     * OrderBean.
     */
    @POST("order/create")
    suspend fun queryConfirmOrderInfo(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("order/create"),
        @Body value: RequestBody
    ): BaseResponse<OrderBean>

    /**
     * Delivery confirmation is a GET, so the order is identified through query parameters.
     */
    @GET("user/confirm/delivery")
    suspend fun queryOrderConfirm(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/confirm/delivery"),
        @QueryMap params: Map<String, String?> = LinkedHashMap()
    ): BaseResponse<BaseResult>

    /**
     * Same parameter order as queryReportDetailsInfo, with the query map first and headers second.
     */
    @GET("user/order/list")
    suspend fun queryOrderList(
        @QueryMap params: Map<String, String?> = LinkedHashMap(),
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/order/list")
    ): BaseResponse<OrderListBean>

    /**
     * The order to show is given in the query map; the default sends none.
     */
    @GET("user/order/detail")
    suspend fun queryOrderDetailsInfo(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/order/detail"),
        @QueryMap params: Map<String, String?> = LinkedHashMap()
    ): BaseResponse<OrderInfoBean>

    /**
     * The email info goes as multipart parts, so the map must contain at least one entry.
     */
    @Multipart
    @POST("user/submit/email/info")
    suspend fun submitEmailInfo(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/submit/email/info"),
        @PartMap body: Map<String, RequestBody>
    ): BaseResponse<BaseResult>

    /**
     * The message detail is selected only by query parameters.
     */
    @GET("station/message/detail")
    suspend fun queryAnnouncementDetailsInfo(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("station/message/detail"),
        @QueryMap params: Map<String, String?> = LinkedHashMap()
    ): BaseResponse<AnnouncementBean>

    /**
     * Message listing reads only the query map, which is empty by default.
     */
    @GET("user/message/list")
    suspend fun queryMessageList(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/message/list"),
        @QueryMap params: Map<String, String?> = LinkedHashMap()
    ): BaseResponse<MessageBean>

    /**
     * Messages to delete are described only in the posted body.
     */
    @POST("user/message/del")
    suspend fun postMessageDel(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/message/del"),
        @Body value: RequestBody
    ): BaseResponse<BaseResult>

    /**
     * Header-only GET for the activation list.
     */
    @GET("user/active/list")
    suspend fun queryActivationInfo(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/active/list")
    ): BaseResponse<ActivationBean>

    /**
     * Any selection for the activation code goes in the query string.
     */
    @GET("user/active/code")
    suspend fun queryActivationCode(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/active/code"),
        @QueryMap params: Map<String, String?> = LinkedHashMap()
    ): BaseResponse<ActivationCodeBean>

    /**
     * Header-only GET for the task list; completing a task goes through queryIntegralReceiveInfo
     * below.
     */
    @GET("integral/task/list/get")
    suspend fun queryIntegralTaskInfo(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("integral/task/list/get")
    ): BaseResponse<TaskBean>

    /**
     * Shares the IntegralBean result with the sign-in and calendar calls, so a change to that type
     * affects all three.
     */
    @GET("integral/to/complete/task")
    suspend fun queryIntegralReceiveInfo(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("integral/to/complete/task"),
        @QueryMap params: Map<String, String?> = LinkedHashMap()
    ): BaseResponse<IntegralBean>

    /**
     * Header-only GET whose call alone triggers the sign-in; no parameters are sent.
     */
    @GET("integral/sign/in/immediate")
    suspend fun querySignInNowInfo(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("integral/sign/in/immediate")
    ): BaseResponse<IntegralBean>

    @POST("integral/sign/in/calendar/get")
    suspend fun queryCheckCalendarInfo(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("integral/sign/in/calendar/get")
    ): BaseResponse<IntegralBean>

    /**
     * Paging of the points record goes through the query map.
     */
    @GET("integral/user/record/list")
    suspend fun queryIntegralRecordList(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("integral/user/record/list"),
        @QueryMap params: Map<String, String?> = LinkedHashMap()
    ): BaseResponse<IntegralDetailsBean>

    /**
     * Subscription listing reads only query parameters.
     */
    @GET("module/subscribe/list")
    suspend fun querySubscriptionGet(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("module/subscribe/list"),
        @QueryMap params: Map<String, String?> = LinkedHashMap()
    ): BaseResponse<SubscribeBean>

    /**
     * Reply listing reads only query parameters; the default sends none.
     */
    @GET("article/reply/list")
    suspend fun queryReplyList(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("article/reply/list"),
        @QueryMap params: Map<String, String?> = LinkedHashMap()
    ): BaseResponse<ReplyBean>

    /**
     * The code under validation travels in the URL's query string, not in a body.
     */
    @GET("user/validate/code")
    suspend fun queryVerifyCode(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/validate/code"),
        @QueryMap params: Map<String, String?> = LinkedHashMap()
    ): BaseResponse<BaseResult>

    /**
     * Same parameter order as queryReportDetailsInfo, with the query map first; it returns
     * IntegralResult rather than IntegralBean.
     */
    @GET("user/play/video/give/integral")
    suspend fun getVideoGiveIntegral(
        @QueryMap params: Map<String, String?> = LinkedHashMap(),
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/play/video/give/integral")
    ): BaseResponse<IntegralResult>

    /**
     * 获取记者证认证省份信息
     */
    @GET("module/journalist/cert/provinces")
    suspend fun getCertProvincesInfo(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("module/journalist/cert/provinces")
    ): BaseResponse<UserProvincesBean>

    /**
     * 申请记者证明认证信息
     */
    @Multipart
    @POST("user/apply/journalist/cert")
    suspend fun postReporterVerifyInfo(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/apply/journalist/cert"),
        @PartMap body: Map<String, RequestBody>
    ): BaseResponse<BaseResult>

    /**
     * The reporter-centre home data is requested with optional query parameters, an empty map by
     * default.
     */
    @GET("journalist/index/get")
    suspend fun getReporterCenterData(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("journalist/index/get"),
        @QueryMap params: Map<String, String?> = LinkedHashMap()
    ): BaseResponse<ReporterCenterHomeResult>

    /**
     * History is listed by query parameters; its deletion below uses a POST body.
     */
    @GET("user/journalist/study/record")
    suspend fun getReporterHistoryResourceList(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/journalist/study/record"),
        @QueryMap params: Map<String, String?> = LinkedHashMap()
    ): BaseResponse<ReporterHistoryResourceResult>

    /**
     * Records to delete are described only by the caller-built body, not by query parameters.
     */
    @POST("user/journalist/study/batch/delete")
    suspend fun deleteHistoryResource(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/journalist/study/batch/delete"),
        @Body params:RequestBody
    ): BaseResponse<BaseResult>

    /**
     * The collected-resource list is requested with optional query parameters; removal goes
     * through deleteCollectResources.
     */
    @GET("user/journalist/collect/record")
    suspend fun getReporterCollectResourceList(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/journalist/collect/record"),
        @QueryMap params: Map<String, String?> = LinkedHashMap()
    ): BaseResponse<ReporterCollectResourceResult>

    /**
     * Same path as postCollectDelete. The body is sent exactly as the caller built it.
     */
    @POST("user/collect/batch/delete")
    suspend fun deleteCollectResources(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/collect/batch/delete"),
        @Body params:RequestBody
    ): BaseResponse<BaseResult>

    /**
     * Notice listing reads only the query map.
     */
    @GET("journalist/notice/list")
    suspend fun getReporterNoticeList(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("journalist/notice/list"),
        @QueryMap params: Map<String, String?> = LinkedHashMap()
    ): BaseResponse<ReporterNoticeListResult>

    /**
     * This returns resource classes, while the next method returns resources from a different
     * category path.
     */
    @GET("journalist/study/class/list")
    suspend fun getReporterLearnResourceClassList(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("journalist/study/class/list"),
        @QueryMap params: Map<String, String?> = LinkedHashMap()
    ): BaseResponse<LearnResourceClassListResult>

    /**
     * The class or category to list is selected only through the query map.
     */
    @GET("journalist/study/class/category")
    suspend fun getReporterLearnResourceList(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("journalist/study/class/category"),
        @QueryMap params: Map<String, String?> = LinkedHashMap()
    ): BaseResponse<LearnResourceListResult>

    /**
     * Health list entries are requested with optional query parameters.
     */
    @GET("journalist/my/health/list")
    suspend fun getReporterHealthList(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("journalist/my/health/list"),
        @QueryMap params: Map<String, String?> = LinkedHashMap()
    ): BaseResponse<ReporterHealthListResult>

    /**
     * The study home data is requested with optional query parameters, an empty map by default.
     */
    @GET("user/learning")
    suspend fun getReporterStudyHomeData(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/learning"),
        @QueryMap params: Map<String, String?> = LinkedHashMap()
    ): BaseResponse<ReporterStudyHomeResult>

    /**
     * This live-item operation is a GET, so the item and action are given in the query string.
     */
    @GET("live/user/operate")
    suspend fun orderLiveItemState(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("live/user/operate"),
        @QueryMap params: Map<String, String?> = LinkedHashMap()
    ): BaseResponse<BaseResult>

    //稿件写作接口
    @GET("journalist/manuscript/ranking")
    suspend fun getReporterRanking(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("journalist/manuscript/ranking"),
        @QueryMap params: Map<String, String?> = LinkedHashMap()
    ): BaseResponse<RankingListBean>

    /**
     * Header-only GET returning the page configuration.
     */
    @GET("journalist/manuscript/page/config/get")
    suspend fun getReporterPageConfig(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("journalist/manuscript/page/config/get")
    ): BaseResponse<PageListBean>

    /**
     * Author names are filtered only through the query map.
     */
    @GET("journalist/manuscript/author/list")
    suspend fun getReporterNameList(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("journalist/manuscript/author/list"),
        @QueryMap params: Map<String, String?> = LinkedHashMap()
    ): BaseResponse<NameListBean>

    /**
     * The search filters are sent as multipart parts of a POST rather than as query parameters, so
     * at least one part is required.
     */
    @Multipart
    @POST("journalist/manuscript/search/list")
    suspend fun getReporterResourceFilter(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("journalist/manuscript/search/list"),
        @PartMap body: Map<String, RequestBody>
    ): BaseResponse<ResourceArticleListBean>

    /**
     * get video article detail
     */
    @GET("article/detail")
    suspend fun getReporterLearnVideoDetail(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("article/detail"),
        @QueryMap params: Map<String, String?> = mutableMapOf()
    ): BaseResponse<LearnVideoArticleDetailResult>

    /**
     * The default is a mutableMapOf(), which is also an empty LinkedHashMap, so no query
     * parameters are sent.
     */
    @GET("journalist/live/list")
    suspend fun getReporterLivePreviewList(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("journalist/live/list"),
        @QueryMap params: Map<String, String?> = mutableMapOf()
    ): BaseResponse<ReporterLivePreviewListResult>

    /**
     * Progress values go in the query string of a GET; the map comes before headers in positional
     * calls.
     */
    @GET("user/record/video/play/length")
    suspend fun videoPlayProgressSave(
        @QueryMap params: Map<String, String?> = mutableMapOf(),
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/record/video/play/length")
    ): BaseResponse<BaseResult>

    /**
     * Same path and shape as queryCommentCollect, so both send identical requests for the same
     * map.
     */
    @GET("user/collect/operate")
    suspend fun collectLearnResource(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/collect/operate"),
        @QueryMap params: Map<String, String?> = mutableMapOf()
    ): BaseResponse<BaseResult>

    /**
     * The live item to show is chosen only through the query map.
     */
    @GET("live/detail")
    suspend fun getReporterLiveDetail(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("live/detail"),
        @QueryMap params: Map<String, String?> = mutableMapOf()
    ): BaseResponse<LiveDetailResult>

    /**
     * 获取记者证明认证状态信息
     */
    @GET("user/journalist/cert/process")
    suspend fun getReporterVerifyProcessInfo(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/journalist/cert/process")
    ): BaseResponse<UserCertProcessBean>

    /**
     * Header-only GET; the certification process state comes from the sibling process call, not
     * from this one.
     */
    @GET("user/journalist/cert/detail")
    suspend fun getReporterVerifyPassInfo(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/journalist/cert/detail")
    ): BaseResponse<UserCertBean>

    /**
     * Reading progress goes in the query string; the query map comes first in positional calls.
     */
    @GET("user/doc/read/action")
    suspend fun fileReadProgressSave(
        @QueryMap params: Map<String, String?> = mutableMapOf(),
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/doc/read/action")
    ): BaseResponse<BaseResult>

    /**
     * The query map comes first in positional calls; filters for the work list go there.
     */
    @GET("user/get/work/list")
    suspend fun queryUserWorkList(
        @QueryMap params: Map<String, String?> = LinkedHashMap(),
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("user/get/work/list")
    ): BaseResponse<MineWorkListResult>

    /**
     * The work to fetch must be named in the query map; as in the other query-first methods,
     * headers come second.
     */
    @GET("collect/work/detail/get")
    suspend fun queryWorkDetail(
        @QueryMap params: Map<String, String?> = LinkedHashMap(),
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("collect/work/detail/get")
    ): BaseResponse<MineWorkDetailResult>
}
