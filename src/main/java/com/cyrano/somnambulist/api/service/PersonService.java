/*
 * Declares the user-centre server calls for Retrofit. All methods except the avatar upload post a
 * form-encoded body whose single field, param, holds JSON text. Some answers come wrapped in
 * BaseResponse and others as a bare status or response bean, so each one is read by its own shape.
 * Every method returns a cold Flowable that sends its request once per subscription.
 */
package com.cyrano.somnambulist.api.service;

import com.cyrano.somnambulist.function.bean.AuthenticationInfoBean;
import com.cyrano.somnambulist.function.bean.AlertInfoBean;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.BaseResult;
import com.cyrano.somnambulist.function.bean.BaseStatusResultBean;
import com.cyrano.somnambulist.function.bean.ChangeHeadImgResultBean;
import com.cyrano.somnambulist.function.bean.CollectArticleListBean;
import com.cyrano.somnambulist.function.bean.HotSearchKeywordResultbean;
import com.cyrano.somnambulist.function.bean.PersonActivationListResultBean;
import com.cyrano.somnambulist.function.bean.PersonAddressListBean;
import com.cyrano.somnambulist.function.bean.PersonAdviceListResultBean;
import com.cyrano.somnambulist.function.bean.PersonAgeGroupListBean;
import com.cyrano.somnambulist.function.bean.PersonChangAgeGroupBean;
import com.cyrano.somnambulist.function.bean.PersonChangJobBean;
import com.cyrano.somnambulist.function.bean.PersonChangNickNameBean;
import com.cyrano.somnambulist.function.bean.PersonChangSexBean;
import com.cyrano.somnambulist.function.bean.PersonCommentListResponse;
import com.cyrano.somnambulist.function.bean.PersonJobListBean;
import com.cyrano.somnambulist.function.bean.PersonMessageListBean;
import com.cyrano.somnambulist.function.bean.PersonOrderListResponse;
import com.cyrano.somnambulist.function.bean.QuestListResponse;
import com.cyrano.somnambulist.function.bean.SearchArticleResultBean;
import com.cyrano.somnambulist.function.bean.SearchAudioResultBean;
import com.cyrano.somnambulist.function.bean.SearchMagazineResultBean;
import com.cyrano.somnambulist.function.bean.VersionResponse;
import com.cyrano.somnambulist.function.loading.model.AdResponse;
import com.cyrano.somnambulist.function.loading.model.ConfigResponse;
import com.cyrano.somnambulist.function.login.model.PersonLoginResponse;
import com.cyrano.somnambulist.function.login.model.SendSmsResponse;

import io.reactivex.Flowable;
import okhttp3.RequestBody;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Server calls of the user centre: login, profile, addresses, activation, search. Each request carries its parameters as one JSON text
 * (built by ParamFactory) in the form field "param"; uploads go as multipart parts.
 */
public interface PersonService {
    /**
     * The three activation calls, by code, by code and info, and by info, all answer with the same
     * status bean.
     */
    @FormUrlEncoded
    @POST("user/active/code")
    Flowable<BaseStatusResultBean> activationByCode(@Field("param") String param);

    @FormUrlEncoded
    @POST("activation/by/code/and/info")
    Flowable<BaseStatusResultBean> activationByCodeAndInfo(@Field("param") String param);

    @FormUrlEncoded
    @POST("activation/by/info")
    Flowable<BaseStatusResultBean> activationByInfo(@Field("param") String param);

    /**
     * Four methods post to this same path and differ only in the response class Gson fills, so the
     * param text alone tells the requests apart.
     */
    @FormUrlEncoded
    @POST("user/modify/personal/info")
    Flowable<PersonChangAgeGroupBean> changeAgeGroup(@Field("param") String param);

    /**
     * Multipart upload: op, oc and user_id go as separate parts. The file part's name embeds a
     * filename, so Retrofit writes form-data; name="file"; filename="avatar.jpg" for it. Its
     * RequestBody supplies the bytes and content type.
     */
    @Multipart
    @POST("user/upload/avatar")
    Flowable<ChangeHeadImgResultBean> changeAvatar(@Part("op") RequestBody op, @Part("oc") RequestBody oc, @Part("user_id") RequestBody user_id, @Part("file\"; filename=\"avatar.jpg\"") RequestBody file);

    @FormUrlEncoded
    @POST("user/modify/personal/info")
    Flowable<PersonChangJobBean> changeJob(@Field("param") String param);

    @FormUrlEncoded
    @POST("user/modify/personal/info")
    Flowable<PersonChangNickNameBean> changeNickName(@Field("param") String param);

    @FormUrlEncoded
    @POST("user/modify/personal/info")
    Flowable<PersonChangSexBean> changeSex(@Field("param") String param);

    @FormUrlEncoded
    @POST("user/get/code")
    Flowable<SendSmsResponse> checkAndGetSmsCode(@Field("param") String param);

    /**
     * This returns the same PersonLoginResponse class as doSmsLogin, so a token check and a login
     * yield the same user structure.
     */
    @FormUrlEncoded
    @POST("user/get/info/by/token")
    Flowable<PersonLoginResponse> checkUserInfoByToken(@Field("param") String param);

    /**
     * The address calls (list, add, delete and set default) share the user/address prefix. All
     * except the list answer with the bare status bean.
     */
    @FormUrlEncoded
    @POST("user/address/del")
    Flowable<BaseStatusResultBean> deleteAddress(@Field("param") String param);

    /**
     * This call and submitAuthenticationInfo both answer with the status bean, while
     * getAuthenticationInfo returns its own bean without a wrapper.
     */
    @FormUrlEncoded
    @POST("user/auth/message/modify")
    Flowable<BaseStatusResultBean> doModifyAuthenticationInfo(@Field("param") String param);

    @FormUrlEncoded
    @POST("user/login")
    Flowable<PersonLoginResponse> doSmsLogin(@Field("param") String param);

    @FormUrlEncoded
    @POST("user/active/list")
    Flowable<BaseResponse<PersonActivationListResultBean>> getActivationList(@Field("param") String param);

    /**
     * The boot ad, config, alert and version calls share the module/app prefix. Ad and config come
     * back without a wrapper; alert info and version come inside BaseResponse.
     */
    @FormUrlEncoded
    @POST("module/app/boot/ad/get")
    Flowable<AdResponse> getAd(@Field("param") String param);

    @FormUrlEncoded
    @POST("user/address/list")
    Flowable<BaseResponse<PersonAddressListBean>> getAddressList(@Field("param") String param);

    @FormUrlEncoded
    @POST("get/advice/list")
    Flowable<BaseResponse<PersonAdviceListResultBean>> getAdviceList(@Field("param") String param);

    @FormUrlEncoded
    @POST("get/age/group/list")
    Flowable<BaseResponse<PersonAgeGroupListBean>> getAgeGroupList(@Field("param") String param);

    @FormUrlEncoded
    @POST("module/app/alert/info")
    Flowable<BaseResponse<AlertInfoBean>> getAlertInfo(@Field("param") String param);

    @FormUrlEncoded
    @POST("module/app/config/get")
    Flowable<ConfigResponse> getAppConfig(@Field("param") String param);

    @FormUrlEncoded
    @POST("user/auth/exhibit")
    Flowable<AuthenticationInfoBean> getAuthenticationInfo(@Field("param") String param);

    @FormUrlEncoded
    @POST("module/special/keywords/list")
    Flowable<BaseResponse<HotSearchKeywordResultbean>> getHotRecommend(@Field("param") String param);

    @FormUrlEncoded
    @POST("user/job/list")
    Flowable<BaseResponse<PersonJobListBean>> getJobList(@Field("param") String param);

    @FormUrlEncoded
    @POST("module/app/version/get")
    Flowable<BaseResponse<VersionResponse>> getModuleAppVersion(@Field("param") String param);

    @FormUrlEncoded
    @POST("user/order/list")
    Flowable<BaseResponse<PersonOrderListResponse>> getOrderList(@Field("param") String param);

    @FormUrlEncoded
    @POST("user/collect/list")
    Flowable<BaseResponse<CollectArticleListBean>> getCollectList(@Field("param") String param);

    /**
     * The comment list comes back without a wrapper, while the message, order and collect lists
     * come inside BaseResponse.
     */
    @FormUrlEncoded
    @POST("user/comment/list")
    Flowable<PersonCommentListResponse> getPersonCommentList(@Field("param") String param);

    @FormUrlEncoded
    @POST("user/message/list")
    Flowable<BaseResponse<PersonMessageListBean>> getPersonMessageList(@Field("param") String param);

    /**
     * The FAQ list is also returned as its own bean, not wrapped.
     */
    @FormUrlEncoded
    @POST("module/feedback/faq")
    Flowable<QuestListResponse> getQuestionList(@Field("param") String param);

    /**
     * Only a status bean comes back, as for the password, phone binding and address writes.
     */
    @FormUrlEncoded
    @POST("read/message")
    Flowable<BaseStatusResultBean> readMessage(@Field("param") String param);

    @FormUrlEncoded
    @POST("user/reset/password")
    Flowable<BaseStatusResultBean> resetPassword(@Field("param") String param);

    @FormUrlEncoded
    @POST("user/address/add")
    Flowable<BaseStatusResultBean> saveUserAddress(@Field("param") String param);

    /**
     * The three searches (newspaper articles, audiobooks and magazines) each use their own path
     * and result bean inside BaseResponse.
     */
    @FormUrlEncoded
    @POST("newspaper/article/search/list")
    Flowable<BaseResponse<SearchArticleResultBean>> searchArticle(@Field("param") String param);

    @FormUrlEncoded
    @POST("audio/search/list")
    Flowable<BaseResponse<SearchAudioResultBean>> searchListenBook(@Field("param") String param);

    @FormUrlEncoded
    @POST("magazine/search/list")
    Flowable<BaseResponse<SearchMagazineResultBean>> searchMagazine(@Field("param") String param);

    @FormUrlEncoded
    @POST("user/address/set/default")
    Flowable<BaseStatusResultBean> setDefaultAddress(@Field("param") String param);

    @FormUrlEncoded
    @POST("user/auth/message/submit")
    Flowable<BaseStatusResultBean> submitAuthenticationInfo(@Field("param") String param);

    @FormUrlEncoded
    @POST("user/bind/mobile")
    Flowable<BaseStatusResultBean> updateOrBindPhone(@Field("param") String param);

    @FormUrlEncoded
    @POST("user/modify/password")
    Flowable<BaseStatusResultBean> updatePassword(@Field("param") String param);

    /**
     * Share info comes back as the generic BaseResult inside BaseResponse, not as a dedicated
     * bean.
     */
    @FormUrlEncoded
    @POST("user/share/info/get")
    Flowable<BaseResponse<BaseResult>> userShareInfoGet(@Field("param") String param);
}
