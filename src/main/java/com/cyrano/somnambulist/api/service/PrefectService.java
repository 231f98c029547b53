/*
 * Declares the Retrofit endpoints for credit shop orders, votes, suggestions, meetings,
 * communication chats, scanned articles and newspaper content. Retrofit builds the implementation
 * from these annotations and resolves each relative path against the client's base URL. Most
 * methods post a url-encoded form with one field and get back an RxJava stream that emits the
 * parsed body once. Return types come in two styles that callers must unwrap differently. The ten
 * Observable calls, which cover goods, orders, addresses, credit accounts, tasks and records, all
 * wrap their result in BaseResponse. The Flowable calls return either a BaseResponse wrapper or a
 * bean of their own. Uploads use multipart overloads, and the longer overload of each adds a map
 * of image parts.
 */
package com.cyrano.somnambulist.api.service;

import com.cyrano.somnambulist.function.bean.AdBusinessInfoResponse;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.BaseStatusResultBean;
import com.cyrano.somnambulist.function.bean.CPPCCArticleDetailResultBean;
import com.cyrano.somnambulist.function.bean.CPPCCDetailArticleLsitResultBean;
import com.cyrano.somnambulist.function.bean.ChoseTopicListResultBean;
import com.cyrano.somnambulist.function.bean.CommChatResponse;
import com.cyrano.somnambulist.function.bean.CommGroupResponse;
import com.cyrano.somnambulist.function.bean.CommUserInfoResponse;
import com.cyrano.somnambulist.function.bean.CommentPaperListResultBean;
import com.cyrano.somnambulist.function.bean.CreditGoodsResult;
import com.cyrano.somnambulist.function.bean.CreditsGoodsListResult;
import com.cyrano.somnambulist.function.bean.EditShopUserAddressResult;
import com.cyrano.somnambulist.function.bean.GroupListResult;
import com.cyrano.somnambulist.function.bean.IndustryClassResultBean;
import com.cyrano.somnambulist.function.bean.IndustryNewsListResultBean;
import com.cyrano.somnambulist.function.bean.MediaPlatformListResultBean;
import com.cyrano.somnambulist.function.bean.NewspaperOfficeStyleAdResultBean;
import com.cyrano.somnambulist.function.bean.NewspaperOfficeStyleResultBean;
import com.cyrano.somnambulist.function.bean.PrefectModuleResultBean;
import com.cyrano.somnambulist.function.bean.ScanArticleDetailsInfoResponse;
import com.cyrano.somnambulist.function.bean.ScanCodeListResult;
import com.cyrano.somnambulist.function.bean.ShopUserCreditsOrderListResult;
import com.cyrano.somnambulist.function.bean.SolicitHistoryResultBean;
import com.cyrano.somnambulist.function.bean.StateResult;
import com.cyrano.somnambulist.function.bean.SubscribeGoodInfoResponse;
import com.cyrano.somnambulist.function.bean.SubscribeOrderInfoResponse;
import com.cyrano.somnambulist.function.bean.SuggestDetailResultBean;
import com.cyrano.somnambulist.function.bean.SuggestListResultBean;
import com.cyrano.somnambulist.function.bean.UserCreditDetailsListResult;
import com.cyrano.somnambulist.function.bean.UserCreditsAccountInfoResult;
import com.cyrano.somnambulist.function.bean.UserCreditsTaskResult;
import com.cyrano.somnambulist.function.bean.UserGoodsOrderDetailsResult;
import com.cyrano.somnambulist.function.bean.VoteAboutListResultBean;
import com.cyrano.somnambulist.function.bean.VoteActionListResultBean;
import com.cyrano.somnambulist.function.bean.VoteCompanyInfoResultBean;
import com.cyrano.somnambulist.function.bean.VoteDetailDataResultBean;
import com.cyrano.somnambulist.function.bean.VoteDetailListResultBean;
import com.cyrano.somnambulist.function.meetings.bean.CommCommentResponse;
import com.cyrano.somnambulist.function.meetings.bean.CommSupportResponse;
import com.cyrano.somnambulist.function.meetings.bean.CommunicationInfoResponse;
import com.cyrano.somnambulist.function.meetings.bean.MeetingAdInfoResponse;
import com.cyrano.somnambulist.function.meetings.bean.MeetingAgendaResponse;
import com.cyrano.somnambulist.function.meetings.bean.MeetingDoSignResponse;
import com.cyrano.somnambulist.function.meetings.bean.MeetingFileInfoResponse;
import com.cyrano.somnambulist.function.meetings.bean.MeetingFunctionListResponse;
import com.cyrano.somnambulist.function.meetings.bean.MeetingHistoryResponse;
import com.cyrano.somnambulist.function.meetings.bean.MeetingListResponse;
import com.cyrano.somnambulist.function.meetings.bean.MeetingMemberResponse;
import com.cyrano.somnambulist.function.meetings.bean.MeetingNoticeListResponse;
import com.cyrano.somnambulist.function.meetings.bean.MeetingPostVoteResponse;
import com.cyrano.somnambulist.function.meetings.bean.MeetingSignUpResponse;
import com.cyrano.somnambulist.function.meetings.bean.MeetingSignUpSubmitResponse;
import com.cyrano.somnambulist.function.meetings.bean.MeetingVoteResponse;
import com.cyrano.somnambulist.function.meetings.bean.SketchHistoryResponse;
import com.cyrano.somnambulist.function.meetings.bean.SketchUserInfoResponse;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import okhttp3.RequestBody;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * Server calls of the prefecture: shop, points, votes, suggestions, meetings. Each request carries its parameters as one JSON text
 * (built by ParamFactory) in the form field "param"; uploads go as multipart parts.
 */
public interface PrefectService {
    /**
     * Posts a comment in the communication feature. The reply is a CommCommentResponse bean rather
     * than a BaseResponse wrapper, so callers read that bean itself.
     */
    @FormUrlEncoded
    @POST("do/communication/comment")
    Flowable<CommCommentResponse> doCommunicationComment(@Field("param") String param);

    @FormUrlEncoded
    @POST("do/communication/support")
    Flowable<CommSupportResponse> doCommunicationSupport(@Field("param") String param);

    /**
     * Although the method is named for exchanging goods, it posts to the order-creation path. It
     * returns an Observable with a StateResult payload inside BaseResponse.
     */
    @FormUrlEncoded
    @POST("order/create")
    Observable<BaseResponse<StateResult>> doExchangeGoods(@Field("param") String param);

    /**
     * The path segment spelled folck is sent verbatim, so it must match the server exactly. The
     * result arrives as a CommGroupResponse.
     */
    @FormUrlEncoded
    @POST("do/get/folck/identity")
    Flowable<CommGroupResponse> doGetFolckIdentity(@Field("param") String param);

    /**
     * Submits meeting authentication data and answers with a MeetingSignUpSubmitResponse bean.
     */
    @FormUrlEncoded
    @POST("do/meeting/auth/submit")
    Flowable<MeetingSignUpSubmitResponse> doMeetingAuthSubmit(@Field("param") String param);

    /**
     * Its path uses the plural segment meetings, unlike the singular meeting used by the other
     * meeting paths here.
     */
    @FormUrlEncoded
    @POST("do/meetings/sign/up")
    Flowable<MeetingDoSignResponse> doMeetingsSignUp(@Field("param") String param);

    /**
     * Lists the user's credit records as an Observable of BaseResponse, like the other credit
     * endpoints.
     */
    @FormUrlEncoded
    @POST("integral/user/record/list")
    Observable<BaseResponse<UserCreditDetailsListResult>> doUserCreditDetailList(@Field("param") String param);

    /**
     * Saves an edited shop address; the server's answer is an EditShopUserAddressResult inside
     * BaseResponse.
     */
    @FormUrlEncoded
    @POST("user/address/edit")
    Observable<BaseResponse<EditShopUserAddressResult>> editShopUserAddress(@Field("param") String param);

    /**
     * Returns banner ads as a bare NewspaperOfficeStyleAdResultBean, a type that no other call
     * here uses.
     */
    @FormUrlEncoded
    @POST("get/banner/ad/list")
    Flowable<NewspaperOfficeStyleAdResultBean> getBannerAdList(@Field("param") String param);

    /**
     * Returns one article's details as a bare bean. The next call instead returns an article list
     * wrapped in BaseResponse.
     */
    @FormUrlEncoded
    @POST("get/cppcc/article/detail/info")
    Flowable<CPPCCArticleDetailResultBean> getCPPCCArticleDetailInfo(@Field("param") String param);

    @FormUrlEncoded
    @POST("get/cppcc/detail/info")
    Flowable<BaseResponse<CPPCCDetailArticleLsitResultBean>> getCPPCCDetailInfo(@Field("param") String param);

    /**
     * Chat history, the communication list and user info below each return their own response bean
     * with no BaseResponse wrapper.
     */
    @FormUrlEncoded
    @POST("get/communication/history")
    Flowable<CommChatResponse> getCommunicationHistory(@Field("param") String param);

    @FormUrlEncoded
    @POST("get/communication/list")
    Flowable<CommunicationInfoResponse> getCommunicationList(@Field("param") String param);

    @FormUrlEncoded
    @POST("get/communication/user/info")
    Flowable<CommUserInfoResponse> getCommunicationUserInfo(@Field("param") String param);

    /**
     * Shares CreditGoodsResult with getUserCreditsGoodsOrder, so one model parses both the goods
     * detail reply and the user's goods order reply.
     */
    @FormUrlEncoded
    @POST("goods/detail/get")
    Observable<BaseResponse<CreditGoodsResult>> getCreditGoodsInfo(@Field("param") String param);

    /**
     * News data comes wrapped in BaseResponse, while the type list below returns a bare
     * IndustryClassResultBean.
     */
    @FormUrlEncoded
    @POST("get/industry/news/data/list")
    Flowable<BaseResponse<IndustryNewsListResultBean>> getIndustryNewsDataList(@Field("param") String param);

    @FormUrlEncoded
    @POST("get/industry/news/type/list")
    Flowable<IndustryClassResultBean> getIndustryNewsTypeList(@Field("param") String param);

    /**
     * Returns the media platform list wrapped in BaseResponse.
     */
    @FormUrlEncoded
    @POST("get/media/platform/list")
    Flowable<BaseResponse<MediaPlatformListResultBean>> getMediaPlatformList(@Field("param") String param);

    /**
     * Meeting banner ads use their own MeetingAdInfoResponse, separate from the newspaper banner
     * call.
     */
    @FormUrlEncoded
    @POST("get/meeting/banner/ad/list")
    Flowable<MeetingAdInfoResponse> getMeetingBannerAdList(@Field("param") String param);

    /**
     * Although the name says schema, this posts to the agenda list path and yields a
     * MeetingAgendaResponse.
     */
    @FormUrlEncoded
    @POST("get/meeting/agenda/list")
    Flowable<MeetingAgendaResponse> getMeetingSchemaList(@Field("param") String param);

    /**
     * Returns the meeting's file list as a MeetingFileInfoResponse.
     */
    @FormUrlEncoded
    @POST("get/meeting/files/list")
    Flowable<MeetingFileInfoResponse> getMeetingFilesList(@Field("param") String param);

    /**
     * Returns the list of a meeting's functions as a MeetingFunctionListResponse.
     */
    @FormUrlEncoded
    @POST("get/meeting/function/list")
    Flowable<MeetingFunctionListResponse> getMeetingFunctionList(@Field("param") String param);

    /**
     * Returns past meetings as a MeetingHistoryResponse.
     */
    @FormUrlEncoded
    @POST("get/meeting/history/list")
    Flowable<MeetingHistoryResponse> getMeetingHistoryList(@Field("param") String param);

    /**
     * Returns the members of a meeting as a MeetingMemberResponse.
     */
    @FormUrlEncoded
    @POST("get/meeting/members")
    Flowable<MeetingMemberResponse> getMeetingMembers(@Field("param") String param);

    /**
     * This path puts list before get, unlike the get-prefixed meeting paths around it.
     */
    @FormUrlEncoded
    @POST("meeting/list/get")
    Flowable<MeetingListResponse> getMeetingMessageList(@Field("param") String param);

    /**
     * Returns meeting notices as a MeetingNoticeListResponse.
     */
    @FormUrlEncoded
    @POST("get/meeting/notice/list")
    Flowable<MeetingNoticeListResponse> getMeetingNoticeList(@Field("param") String param);

    /**
     * Fetches the second-step authentication parameters, typed as MeetingSignUpResponse.
     */
    @FormUrlEncoded
    @POST("get/meeting/second/auth/info/params")
    Flowable<MeetingSignUpResponse> getMeetingSecondAuthInfoParams(@Field("param") String param);

    /**
     * Reads the meeting vote parameters, while postMeetingVoteList sends the vote list to its own
     * path.
     */
    @FormUrlEncoded
    @POST("get/meeting/vote/params")
    Flowable<MeetingVoteResponse> getMeetingVoteParams(@Field("param") String param);

    /**
     * Both this call and the module list below wrap their payload in BaseResponse.
     */
    @FormUrlEncoded
    @POST("get/newspaper/office/style/list/info")
    Flowable<BaseResponse<NewspaperOfficeStyleResultBean>> getNewspaperOfficeStyleListInfo(@Field("param") String param);

    @FormUrlEncoded
    @POST("get/prefect/module/list")
    Flowable<BaseResponse<PrefectModuleResultBean>> getPrefectModuleList(@Field("param") String param);

    /**
     * Lists the goods in the credit shop.
     */
    @FormUrlEncoded
    @POST("goods/list/get")
    Observable<BaseResponse<CreditsGoodsListResult>> getShopCreditsList(@Field("param") String param);

    /**
     * Lists the user's credit shop orders, wrapped in BaseResponse.
     */
    @FormUrlEncoded
    @POST("get/shop/user/credits/order/list")
    Observable<BaseResponse<ShopUserCreditsOrderListResult>> getShopUserCreditsOrderList(@Field("param") String param);

    /**
     * Sketch history and sketch user info each come back as their own response bean.
     */
    @FormUrlEncoded
    @POST("get/sketch/history")
    Flowable<SketchHistoryResponse> getSketchHistory(@Field("param") String param);

    @FormUrlEncoded
    @POST("get/sketch/user/info")
    Flowable<SketchUserInfoResponse> getSketchUserInfo(@Field("param") String param);

    /**
     * Returns one suggestion's details as a bare SuggestDetailResultBean, while getSuggestList
     * wraps its list in BaseResponse.
     */
    @FormUrlEncoded
    @POST("get/suggest/detail/info")
    Flowable<SuggestDetailResultBean> getSuggestDetailInfo(@Field("param") String param);

    /**
     * Returns the user's credit account data inside BaseResponse.
     */
    @FormUrlEncoded
    @POST("get/user/account/info")
    Observable<BaseResponse<UserCreditsAccountInfoResult>> getUserAccountInfo(@Field("param") String param);

    /**
     * Although named for goods info, this posts to the user order detail path and yields
     * UserGoodsOrderDetailsResult.
     */
    @FormUrlEncoded
    @POST("user/order/detail")
    Observable<BaseResponse<UserGoodsOrderDetailsResult>> getUserCreditGoodsInfo(@Field("param") String param);

    /**
     * Lists credit tasks inside BaseResponse.
     */
    @FormUrlEncoded
    @POST("integral/task/list/get")
    Observable<BaseResponse<UserCreditsTaskResult>> getUserCreditsTask(@Field("param") String param);

    /**
     * Company info and the detail list come wrapped in BaseResponse, while the vote detail in
     * between returns a bare bean.
     */
    @FormUrlEncoded
    @POST("get/vote/company/info")
    Flowable<BaseResponse<VoteCompanyInfoResultBean>> getVoteCompanyInfo(@Field("param") String param);

    @FormUrlEncoded
    @POST("get/vote/detail/info")
    Flowable<VoteDetailDataResultBean> getVoteDetailInfo(@Field("param") String param);

    @FormUrlEncoded
    @POST("get/vote/detail/list/data")
    Flowable<BaseResponse<VoteDetailListResultBean>> getVoteDetailListData(@Field("param") String param);

    /**
     * Sends the meeting vote list built from the parameters fetched by getMeetingVoteParams.
     */
    @FormUrlEncoded
    @POST("post/meeting/vote/list")
    Flowable<MeetingPostVoteResponse> postMeetingVoteList(@Field("param") String param);

    @Multipart
    @POST("user/submit/feedback")
    Flowable<BaseStatusResultBean> sendAdvice(@Part("app_key") RequestBody app_key, @Part("identify_key") RequestBody identify_key, @Part("user_id") RequestBody user_id, @Part("content") RequestBody content);

    /**
     * Posts to the same feedback path with images. Each map entry becomes an extra part named by
     * its key, so images need distinct keys, and an empty map adds no parts.
     */
    @Multipart
    @POST("user/submit/feedback")
    Flowable<BaseStatusResultBean> sendAdvice(@Part("app_key") RequestBody app_key, @Part("identify_key") RequestBody identify_key, @Part("user_id") RequestBody user_id, @Part("content") RequestBody content, @PartMap Map<String, RequestBody> images);

    /**
     * Article upload without images. Unlike the feedback call, its parts are a timestamp and a
     * sign rather than app_key and identify_key.
     */
    @Multipart
    @POST("send/article")
    Flowable<BaseStatusResultBean> sendArticle(@Part("timestamp") RequestBody timestamp, @Part("sign") RequestBody sign, @Part("user_id") RequestBody user_id, @Part("article_type") RequestBody article_type, @Part("issue_title") RequestBody issue_title, @Part("issue_content") RequestBody issue_content);

    /**
     * Article upload with an image part map; all other parts match the overload above.
     */
    @Multipart
    @POST("send/article")
    Flowable<BaseStatusResultBean> sendArticle(@Part("timestamp") RequestBody timestamp, @Part("sign") RequestBody sign, @Part("user_id") RequestBody user_id, @Part("article_type") RequestBody article_type, @Part("issue_title") RequestBody issue_title, @Part("issue_content") RequestBody issue_content, @PartMap Map<String, RequestBody> images);

    /**
     * Suggestion upload without images, carrying appid, app_key, user_id, tag, opinion and phone
     * parts.
     */
    @Multipart
    @POST("send/suggest")
    Flowable<BaseStatusResultBean> sendSuggest(@Part("appid") RequestBody appid, @Part("app_key") RequestBody app_key, @Part("user_id") RequestBody user_id, @Part("tag") RequestBody tag, @Part("opinion") RequestBody opinion, @Part("phone") RequestBody phone);

    /**
     * Suggestion upload with images added through the part map; all other parts match the overload
     * above.
     */
    @Multipart
    @POST("send/suggest")
    Flowable<BaseStatusResultBean> sendSuggest(@Part("appid") RequestBody appid, @Part("app_key") RequestBody app_key, @Part("user_id") RequestBody user_id, @Part("tag") RequestBody tag, @Part("opinion") RequestBody opinion, @Part("phone") RequestBody phone, @PartMap Map<String, RequestBody> images);

    /**
     * Casts a company vote; only a BaseStatusResultBean comes back.
     */
    @FormUrlEncoded
    @POST("vote/for/company")
    Flowable<BaseStatusResultBean> voteForCompany(@Field("param") String param);

    /**
     * Returns the same CreditGoodsResult type as getCreditGoodsInfo inside BaseResponse.
     */
    @FormUrlEncoded
    @POST("get/user/credits/goods/order")
    Observable<BaseResponse<CreditGoodsResult>> getUserCreditsGoodsOrder(@Field("param") String param);

    /**
     * Returns the newspaper ad business info as a bare AdBusinessInfoResponse bean.
     */
    @FormUrlEncoded
    @POST("get/newspaper/ad/business/info")
    Flowable<AdBusinessInfoResponse> getNewspaperAdBusinessInfo(@Field("param") String param);

    /**
     * Returns the topic list inside BaseResponse.
     */
    @FormUrlEncoded
    @POST("get/chose/topic/list")
    Flowable<BaseResponse<ChoseTopicListResultBean>> getChoseTopicList(@Field("param") String param);

    /**
     * Returns the comment paper list inside BaseResponse.
     */
    @FormUrlEncoded
    @POST("get/comment/paper/list")
    Flowable<BaseResponse<CommentPaperListResultBean>> getCommentPaperList(@Field("param") String param);

    /**
     * Returns the group list inside BaseResponse.
     */
    @FormUrlEncoded
    @POST("get/group/list")
    Flowable<BaseResponse<GroupListResult>> getGroupList(@Field("param") String param);

    /**
     * The subscription order info and its goods info each come back as their own response bean.
     */
    @FormUrlEncoded
    @POST("get/subscribe/order/info")
    Flowable<SubscribeOrderInfoResponse> getSubscribeOrderInfo(@Field("param") String param);

    @FormUrlEncoded
    @POST("get/subscribe/order/good/info")
    Flowable<SubscribeGoodInfoResponse> getSubscribeOrderGoodInfo(@Field("param") String param);

    /**
     * Despite the get prefix in its name and path, this returns only a BaseStatusResultBean.
     */
    @FormUrlEncoded
    @POST("get/subscribe/order/create/info")
    Flowable<BaseStatusResultBean> getSubscribeOrderCreateInfo(@Field("param") String param);

    /**
     * Returns scanned article details as a bare bean; the support call below answers with a status
     * bean.
     */
    @FormUrlEncoded
    @POST("get/scan/details/info")
    Flowable<ScanArticleDetailsInfoResponse> getScanDetailsInfo(@Field("param") String param);

    @FormUrlEncoded
    @POST("do/scan/article/support")
    Flowable<BaseStatusResultBean> doScanArticleSupport(@Field("param") String param);

    /**
     * Shares ScanCodeListResult with the read list below, so the same model parses both paths.
     */
    @FormUrlEncoded
    @POST("get/scan/code/list")
    Flowable<BaseResponse<ScanCodeListResult>> getScanCodeList(@Field("param") String param);

    @FormUrlEncoded
    @POST("get/scan/code/read/list")
    Flowable<BaseResponse<ScanCodeListResult>> getScanCodeReadList(@Field("param") String param);

    /**
     * Solicitation history, suggestions and the two vote lists below all wrap their payload in
     * BaseResponse.
     */
    @FormUrlEncoded
    @POST("get/solicit/history/list")
    Flowable<BaseResponse<SolicitHistoryResultBean>> getSolicitHistoryList(@Field("param") String param);

    @FormUrlEncoded
    @POST("get/suggest/list")
    Flowable<BaseResponse<SuggestListResultBean>> getSuggestList(@Field("param") String param);

    @FormUrlEncoded
    @POST("get/vote/about/list")
    Flowable<BaseResponse<VoteAboutListResultBean>> getVoteAboutList(@Field("param") String param);

    @FormUrlEncoded
    @POST("get/vote/action/list")
    Flowable<BaseResponse<VoteActionListResultBean>> getVoteActionList(@Field("param") String param);
}
