/*
 * Builds the JSON request bodies the app sends to its server. Each public static method creates a
 * fresh Param, fills in the two key fields plus the fields its request needs, and then does one of
 * two things: it serializes the Param to a String with the shared GSON instance, or it returns the
 * Param itself. The private build overloads set the key fields and, when asked, the paging fields.
 * Many older builders set the key fields inline instead. Password arguments never go out as typed:
 * each is replaced by the Base64 text of FhfxUtil.getMD5's bytes with newlines removed. No method
 * writes any static field, so the builders can be called in any order and from any thread.
 */
package com.cyrano.somnambulist.api.param;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Base64;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.PersonSharedPreferences;
import com.cyrano.somnambulist.utils.FhfxUtil;

/**
 * Description：参数工厂
 */

public class ParamFactory {

    /**
     * Platform code sent by the profile, address, message, collect-list and authentication
     * builders that start from build(true). It holds "1", the same value as PLATFORM and as the
     * literal "1" that many other builders pass.
     */
    private static String ANDROID_PLATFORM = "1";
    /**
     * Platform value used by the comment, like and collect builders and by getModuleAppVersion.
     * Many other builders write the literal "1" instead, so changing this constant alone does not
     * change every request body.
     */
    private static final String PLATFORM = "1";
    //GSON的实例持有化 方便直接使用 在此写所有请求参数的封装
    private static final Gson GSON = new GsonBuilder()
            .disableHtmlEscaping()
            .create();

    /**
     * Description：  获取预警通知
     */
    public static String getAlertInfo(String userId) {
        // Each builder starts from a new Param, so no value carries over from an earlier request.
        // Fields this method never sets keep Param's defaults, and Gson leaves out any field that
        // is null.
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setUser_id(userId);
        // The shared Gson has HTML escaping disabled, so characters such as <, > and & in any
        // value are written literally instead of as unicode escapes. Gson instances are
        // thread-safe, so every builder can use this single one.
        return GSON.toJson(param);
    }

    /**
     * Description：获取APP版本信息
     *
     * @param versionNum APP版本号
     */
    public static String getModuleAppVersion(String versionNum) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        // Puts the PLATFORM constant under app_platform, which is a separate key from the platform
        // field that many other builders fill.
        param.setApp_platform(PLATFORM);
        param.setVersion_num(versionNum);
        return GSON.toJson(param);
    }

    /**
     * Description：APP广告接口
     *
     * @param adPositionId 广告位唯一标识
     */
    public static String getAd(String adPositionId) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setAd_position_id(adPositionId);
        // use_article is fixed at "1" for every ad body built here; getBannerAdListParams sends
        // the same flag next to its own ad position id.
        param.setUse_article("1");
        return GSON.toJson(param);
    }

    /**
     * Description：用户名和密码登陆
     *
     * @param account  登录的手机号
     * @param password 登录的密码
     */
    @SuppressLint("MissingPermission")
    public static String accountPasswordParam(String account, String password) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setUser_name(account);
        // FhfxUtil.getMD5 turns the password into a byte array, which Base64.DEFAULT then encodes.
        // DEFAULT wraps output every 76 characters and ends it with a newline, so a 16-byte array
        // encodes to 24 characters followed by "\n".
        String encodeToString = Base64.encodeToString(FhfxUtil.getMD5(password), Base64.DEFAULT);
        //去掉Base64结果中的换行符
        password = encodeToString.replace("\n", "");
        param.setPassword(password);
        // The device code is the fixed text "000000", the same value getCheckUserInfoParams sends,
        // not one read from the device.
        param.setDevice_code("000000");
        param.setPlatform("1");
        // login_type "2" marks this account-and-password body, and doMsmLoginParam sends "1" for
        // its SMS-code body. Both also send user_name, device_code and platform "1".
        param.setLogin_type("2");
        return GSON.toJson(param);
    }

    /**
     * Description：用户名和验证码登陆
     *
     * @param phoneNum 登录的手机号
     */
    @SuppressLint("MissingPermission")
    public static String doMsmLoginParam(String phoneNum, String smsCode, String password) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setUser_name(phoneNum);
        // TextUtils.isEmpty is true for both null and "". An SMS login with no password therefore
        // skips getMD5 entirely and leaves the password field unset.
        if (!TextUtils.isEmpty(password)) {
            String encodeToString = Base64.encodeToString(FhfxUtil.getMD5(password), Base64.DEFAULT);
            //去掉Base64结果中的换行符
            password = encodeToString.replace("\n", "");
            param.setPassword(password);
        }
        // The SMS code is copied unchanged, whether or not a password was supplied above.
        param.setSms_code(smsCode);
        param.setDevice_code("000000");
        param.setPlatform("1");
        param.setLogin_type("1");
        return GSON.toJson(param);
    }

    /**
     * Description：获取APP配置
     */
    public static String getAppConfig() {
        // Carries only the two key fields and platform "1"; no user, version or device data goes
        // into this body.
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setPlatform("1");
        return GSON.toJson(param);
    }

    /**
     * Description：获取开屏广告
     *
     * @param width 设备屏幕宽度，像素
     */
    public static String getOpenAppAd(int width) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setApp_platform("1");
        // The pixel width is sent as decimal text, e.g. 1080 becomes "1080". Zero or negative
        // widths are converted the same way, with no range check.
        String widthString = Integer.toString(width);
        param.setDisplay_standard(widthString);
        return GSON.toJson(param);
    }

    /**
     * Description：验证手机号
     */
    public static String getCheckPhoneNumParams(String phoneNum) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        // The phone number is stored exactly as given, with no format check. checkAndGetSmsCode
        // sends the same field plus app_type and use_type.
        param.setMobile_num(phoneNum);
        return GSON.toJson(param);
    }

    /**
     * Description：验证手机号并获取短信验证码
     */
    public static String checkAndGetSmsCode(String phoneNum) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setMobile_num(phoneNum);
        // app_type and use_type are both fixed at "1". getSmsCodeParams keeps app_type "1" but
        // sends platform "1" instead of use_type.
        param.setApp_type("1");
        param.setUse_type("1");
        return GSON.toJson(param);
    }

    /**
     * Description：获取短信验证码
     */
    public static String getSmsCodeParams(String phoneNum) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setMobile_num(phoneNum);
        param.setApp_type("1");
        param.setPlatform("1");
        return GSON.toJson(param);
    }

    /**
     * Description：重置密码
     */
    public static String getResetPasswordParams(String phoneNum, String smsCode, String password) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setPlatform("1");
        // The phone number goes under mobile_num, the same key the SMS-code builders use, so the
        // phone and code sent here pair with the ones sent when the code was requested.
        param.setMobile_num(phoneNum);
        param.setSms_code(smsCode);

        // The new password goes through the same steps as in the login builders: getMD5 bytes,
        // Base64.DEFAULT, then removal of the wrap newlines.
        String first = Base64.encodeToString(FhfxUtil.getMD5(password), Base64.DEFAULT);
        String firstNewPassword = first.replace("\n", "");

        String second = Base64.encodeToString(FhfxUtil.getMD5(password), Base64.DEFAULT);
        String secondNewPassword = second.replace("\n", "");

        // Both new-password fields get the same string, because both encodings start from the
        // single password argument.
        param.setFirst_new_password(firstNewPassword);
        param.setSecond_new_password(secondNewPassword);
        return GSON.toJson(param);
    }

    /**
     * Description：最新报纸
     */
    public static String getNewsPaperNewParam(String Id) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        // The resource id is the fixed text "37782", shared by several newspaper builders in this
        // class. Changing it means editing each of those literals separately.
        param.setResource_id("37782");
        param.setUse_magazine_info("1");
        param.setPlatform("1");
        return GSON.toJson(param);
    }

    /**
     * Description：根据报纸ID 获取报纸详情
     */
    public static String getNewsPaperParam(String userId, String itemId) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setUse_magazine_info("1");
        param.setItem_id(itemId);
        // Uses the PLATFORM constant where the neighbouring newspaper builders write the literal
        // "1"; both currently hold the same value.
        param.setPlatform(PLATFORM);

        return GSON.toJson(param);
    }

    /**
     * Description：获取报版列表
     */
    public static String getLayoutListInfo(String userId, String resourceId, String itemId) {
        Param param = new Param();
        // itemId goes into page_id and resourceId goes into item_id. Callers must pass the
        // arguments in declared order, not reorder them to match the field names.
        param.setPage_id(itemId);
        param.setItem_id(resourceId);
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setPlatform("1");
        return GSON.toJson(param);
    }

    /**
     * Description：获取文章目录
     *
     * @param itemId 期号ID，为空时使用默认资源ID
     */
    public static String getCatalogList(String itemId) {
        Param param = new Param();
        param.setItem_id(itemId);
        param.setApp_key("YOUR_APP_KEY");

        // Sends no_page_limit "1" together with page_num "1" and page_limit "20", so both the flag
        // and a first page of twenty entries reach the server.
        param.setNo_page_limit("1");
        param.setPage_num("1");
        param.setPage_limit("20");

        // A null or empty itemId adds the fixed resource id "37782". A non-empty itemId sends no
        // resource_id at all.
        if (TextUtils.isEmpty(itemId)) {
            param.setResource_id("37782");
        }

        param.setUse_magazine_info("1");
        param.setItem_id(itemId);
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setPlatform("1");
        return GSON.toJson(param);
    }

    /**
     * Description：获取文章列表
     *
     * @param userId 用户ID
     */
    public static String getNewspaperArticleList(String userId) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setResource_id("37782");
        param.setUse_magazine_info("1");
        param.setNo_page_limit("1");
        // item_id "0" goes out with the fixed resource id. getNewspaperArticleListByItemId does
        // the reverse: resource_id "0" plus the caller's item id.
        param.setItem_id("0");
        param.setPlatform("1");
        param.setUser_id(userId);
        return GSON.toJson(param);
    }

    /**
     * Description：获取文章列表（根据期号ID）
     *
     * @param userId 用户ID
     * @param itemId 期号ID
     */
    public static String getNewspaperArticleListByItemId(String userId, String itemId) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        // resource_id "0" is paired with the caller's itemId. This mirrors
        // getNewspaperArticleList, which sends the fixed resource id with item_id "0".
        param.setResource_id("0");
        param.setUse_magazine_info("1");
        param.setNo_page_limit("1");
        param.setItem_id(itemId);
        param.setPlatform("1");
        param.setUser_id(userId);
        return GSON.toJson(param);
    }

    /**
     * Description：获取往期报纸
     *
     * @param pageLimit 页码大小
     * @param pageNum   分页
     */
    public static String getNewsHistoryParam(String magazineId, String pageLimit, String pageNum) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setResource_id("37782");
        // Page number and page size are String arguments and are stored untouched, so the caller
        // controls their format, and a null simply stays unset.
        param.setPage_num(pageNum);
        param.setPage_limit(pageLimit);
        param.setPlatform("1");
        return GSON.toJson(param);
    }

    /**
     * Description：获取该日期对应的期刊
     *
     * @param data      日期（年-月-日，可只含年或年-月）
     * @param pageLimit 页码大小
     * @param pageNum   分页
     */
    public static String getSearchHisItemParams(String data, String magazineId, String pageLimit, String pageNum) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setResource_id("37782");
        param.setPage_num(pageNum);
        param.setPage_limit(pageLimit);
        param.setPlatform("1");


        // split("-") drops trailing empty parts, so "Y-" counts as one part. An empty string gives
        // one part equal to "", which sends an empty year. A null data throws
        // NullPointerException. Four or more parts match no case and send no date fields at all.
        switch (data.split("-").length) {
            case 1:
                // With a single part such as "Y", only item_year is filled; month and date stay
                // unset.
                param.setItem_year(data.split("-")[0]);
                break;
            case 2:
                param.setItem_year(data.split("-")[0]);
                param.setItem_month(data.split("-")[1]);
                break;
            // For a "Y-M-D" value, Y goes into item_year, M into item_month and D into item_date.
            // The string is split again for each field, and each split gives the same parts.
            case 3:
                param.setItem_year(data.split("-")[0]);
                param.setItem_month(data.split("-")[1]);
                param.setItem_date(data.split("-")[2]);
                break;
        }


        return GSON.toJson(param);
    }

    /**
     * Description：获取当前月有期数的时间
     *
     * @param pageNum   分页
     * @param pageLimit 页码大小
     */
    public static String getSearchTimeParams(String pageNum, String pageLimit) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        // The fixed id goes into magazine_id here rather than resource_id as in the other
        // newspaper builders, and no platform field is set.
        param.setMagazine_id("37782");
        param.setUse_article("0");
        param.setCover_format("s");
        param.setPage_limit(pageLimit);
        // no_page_limit "1" is sent alongside explicit page_num and page_limit taken from the
        // caller's strings.
        param.setNo_page_limit("1");
        param.setPage_num(pageNum);

        return GSON.toJson(param);
    }

    /**
     * Description：批量获取文章列表，用于缓存文章到本地
     *
     * @param resourceId 资源ID
     * @param itemId     期号ID
     * @param pageNum    请求页数
     * @param pageLimit  页码大小
     */
    public static String downloadAllNewspaperArticleParam(String resourceId, String itemId, String pageNum, String pageLimit) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        // Resource id, item id, page number and page size are all caller strings stored as given.
        // no_page_limit "1" is added next to the explicit paging values.
        param.setResource_id(resourceId);
        param.setUse_magazine_info("1");
        param.setItem_id(itemId);
        param.setNo_page_limit("1");
        param.setPage_num(pageNum);
        param.setPage_limit(pageLimit);
        return GSON.toJson(param);
    }

    /**
     * Description：文章详情
     *
     * @param userId    用户ID
     * @param articleId 文章ID
     */
    public static String getNewsDetailsParamApi(String userId, String articleId) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        // The article id and user id are copied as given; only platform "1" is added on top of the
        // key fields.
        param.setArticle_id(articleId);
        param.setPlatform("1");
        param.setUser_id(userId);
        return GSON.toJson(param);
    }

    /**
     * Description：详情
     *
     * @param userId      用户ID
     * @param articleId   文章ID
     * @param articleType 文章类型
     */
    public static String getScanDetailsInfo(String userId, String articleId, String articleType) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setArticle_id(articleId);
        param.setPlatform("1");
        param.setUser_id(userId);
        // Same body as getNewsDetailsParamApi plus article_type, which is copied unchanged from
        // articleType.
        param.setArticle_type(articleType);
        return GSON.toJson(param);
    }

    /**
     * Description：获取报纸文章的评论列表
     *
     * @param articleId        文章ID
     * @param articleclassType 文章的class类
     * @param pageNum          页码
     */
    public static String getNewspaperArticleCommentList(String articleId, String articleclassType, int pageNum) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setPlatform(PLATFORM);
        param.setArticle_id(articleId);
        param.setArticleclass_type(articleclassType);
        // The int page is sent as text, e.g. 3 becomes "3". The page size is fixed at 50 comments.
        param.setPage_num(String.valueOf(pageNum));
        param.setPage_limit("50");
        // The user id is not a parameter here: it is read from AppInfoManager.getUserId at the
        // moment of the call.
        param.setUser_id(AppInfoManager.getUserId());
        return GSON.toJson(param);
    }

    /**
     * Description：报纸文章评论或点赞
     *
     * @param userId       用户ID
     * @param articleId    文章ID
     * @param actionType   发评点赞操作类型
     * @param content      评论内容
     * @param oldCommentId 是否需要回复的评论ID
     */
    public static String doNewspaperArticleUserComment(String userId, String articleId, String actionType, String content, String oldCommentId) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setPlatform(PLATFORM);
        param.setAction_type(actionType);
        // comment_id is set even when oldCommentId is empty. An empty string is therefore written
        // as an empty comment_id, whereas doNewsArticleUserComment leaves the field out in that
        // case.
        param.setComment_id(oldCommentId);
        param.setArticle_id(articleId);
        // articleclass_type is fixed at "1" here, while doNewsArticleUserComment takes it as an
        // argument.
        param.setArticleclass_type("1");
        // The comment text is stored raw. Gson escapes quotes and backslashes for JSON, but with
        // HTML escaping disabled, < and > pass through as typed.
        param.setContent(content);
        param.setUser_id(userId);
        return GSON.toJson(param);
    }

    /**
     * Description：文章评论或点赞
     *
     * @param userId           用户ID
     * @param articleId        文章ID
     * @param articleclassType 文章类型id
     * @param actionType       评论或点赞
     * @param content          评论内容
     * @param commentId        评论id
     */
    public static String doNewsArticleUserComment(String userId, String articleId, String articleclassType, String actionType, String content, String commentId) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setPlatform(PLATFORM);
        param.setAction_type(actionType);
        // A null or empty commentId leaves comment_id unset instead of sending an empty value.
        if (!TextUtils.isEmpty(commentId)) {
            //是否需要回复的评论ID
            param.setComment_id(commentId);
        }
        //文章ID
        param.setArticle_id(articleId);
        //文章类型id
        param.setArticleclass_type(articleclassType);
        //评论内容
        param.setContent(content);
        param.setUser_id(userId);
        return GSON.toJson(param);
    }

    /**
     * Description：文章点赞信息
     *
     * @param userId           用户ID
     * @param articleId        文章ID
     * @param articleclassType 文章class类
     */
    public static String getArticleReadSupport(String userId, String articleId, String articleclassType) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setPlatform(PLATFORM);
        param.setUser_id(userId);
        param.setArticle_id(articleId);
        //文章类型id
        param.setArticleclass_type(articleclassType);
        // page_id is set to an empty string rather than left unset, so the key is sent with an
        // empty value.
        param.setPage_id("");
        return GSON.toJson(param);
    }

    /**
     * Description：报纸点赞或阅读
     *
     * @param userId         用户ID
     * @param resourceId     资源ID
     * @param operateSupport 操作类型
     */
    public static String getNewspaperReadSupport(String userId, String resourceId, String operateSupport) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        // Only the operation comes from the caller; support_type and support_level are both fixed
        // at "1" below.
        param.setPlatform(PLATFORM);
        param.setUser_id(userId);
        //资源ID
        param.setResource_id(resourceId);
        //点赞操作操作（1，点赞；2，取消点赞；3，阅读）
        param.setOperate_type(operateSupport);
        //点赞类型（1，文章；2，图集；3，视频）
        param.setSupport_type("1");
        //支持级别（1，赞(点讚)；2，踩）
        param.setSupport_level("1");
        return GSON.toJson(param);
    }

    /**
     * Description：文章点赞或阅读
     *
     * @param userId           用户ID
     * @param resourceId       资源ID
     * @param articleclassType 文章class类
     * @param operateSupport   操作类型
     */
    public static String getNewsReadSupport(String userId, String resourceId, String articleclassType, String operateSupport) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setPlatform(PLATFORM);
        param.setUser_id(userId);
        //资源ID
        param.setResource_id(resourceId);
        //ArticleClass表中的ID
        param.setArticleclass_type(articleclassType);
        //点赞操作操作（1，点赞；2，取消点赞；3，阅读）
        param.setOperate_type(operateSupport);
        // support_type gets the same articleclassType as articleclass_type, so in this
        // four-argument overload the two fields always match. The five-argument overload takes
        // them separately.
        param.setSupport_type(articleclassType);
        //支持级别（1，赞(点讚)；2，踩）
        param.setSupport_level("1");
        return GSON.toJson(param);
    }

    /**
     * Description：详情阅读
     *
     * @param userId           用户ID
     * @param resourceId       资源ID
     * @param articleclassType 文章class类
     * @param operateSupport   操作类型
     * @param supportType      点赞类型
     */
    public static String geScanReadSupport(String userId, String resourceId, String articleclassType, String operateSupport, String supportType) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        // Same fields as the five-argument getNewsReadSupport, with support_type taken from
        // supportType rather than copied from articleclassType.
        param.setPlatform(PLATFORM);
        param.setUser_id(userId);
        //资源ID
        param.setResource_id(resourceId);
        //ArticleClass表中的ID
        param.setArticleclass_type(articleclassType);
        //点赞操作操作（1，点赞；2，取消点赞；3，阅读）
        param.setOperate_type(operateSupport);
        param.setSupport_type(supportType);
        //支持级别（1，赞(点讚)；2，踩）
        param.setSupport_level("1");
        return GSON.toJson(param);
    }

    /**
     * Description：文章点赞或阅读
     *
     * @param userId           用户ID
     * @param resourceId       资源ID
     * @param articleclassType 文章class类
     * @param operateSupport   操作类型
     * @param supportType      点赞类型
     */
    public static String getNewsReadSupport(String userId, String resourceId, String articleclassType, String operateSupport, String supportType) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        // Java picks this overload when a supportType is passed. Passing articleclassType as
        // supportType gives the same body as the four-argument form.
        param.setPlatform(PLATFORM);
        param.setUser_id(userId);
        //资源ID
        param.setResource_id(resourceId);
        //ArticleClass表中的ID
        param.setArticleclass_type(articleclassType);
        //点赞操作操作（1，点赞；2，取消点赞；3，阅读）
        param.setOperate_type(operateSupport);
        param.setSupport_type(supportType);
        //支持级别（1，赞(点讚)；2，踩）
        param.setSupport_level("1");
        return GSON.toJson(param);
    }

    /**
     * Description：报纸文章收藏
     *
     * @param userId     用户ID
     * @param articleId  文章ID
     * @param actionType 文章收藏
     */
    public static String getNewspaperArticleCollect(String userId, String articleId, String actionType) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setPlatform(PLATFORM);
        param.setUser_id(userId);
        param.setArticle_id(articleId);
        // articleclass_type is fixed at "1". getMagazineArticleCollect uses "5" and
        // getNewsArticleCollect takes it from the caller; otherwise the three collect bodies carry
        // the same fields.
        param.setArticleclass_type("1");
        param.setAction_type(actionType);
        return GSON.toJson(param);
    }

    /**
     * Description：文章收藏
     *
     * @param userId           用户ID
     * @param articleId        文章ID
     * @param articleclassType 文章class类
     * @param actionType       文章收藏
     */
    public static String getNewsArticleCollect(String userId, String articleId, String articleclassType, String actionType) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setPlatform(PLATFORM);
        param.setUser_id(userId);
        param.setArticle_id(articleId);
        // Both the class type and the action type come straight from the caller, with no check on
        // their values.
        param.setArticleclass_type(articleclassType);
        param.setAction_type(actionType);
        return GSON.toJson(param);
    }

    /**
     * Description：期刊收藏
     *
     * @param userId     用户ID
     * @param articleId  文章ID
     * @param actionType 期刊收藏
     */
    public static String getMagazineArticleCollect(String userId, String articleId, String actionType) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setPlatform(PLATFORM);
        param.setUser_id(userId);
        param.setArticle_id(articleId);
        // articleclass_type is fixed at "5", the only value that differs from the newspaper
        // collect body.
        param.setArticleclass_type("5");
        param.setAction_type(actionType);
        return GSON.toJson(param);
    }

    /**
     * @return 默认基类参数
     */
    private static Param build() {
        // Sets only the two key fields. Every Param-based builder below that calls build() starts
        // from this and adds its own fields.
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        return param;
    }

    /**
     * Used by the profile, address, message-read and authentication builders. Its Param holds the
     * same two key fields as build().
     */
    private static Param build(boolean flag) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        return param;
    }

    /**
     * Turns int page values into text by string concatenation, e.g. page 2 and limit 20 become "2"
     * and "20". Callers passing ints resolve here; callers passing Strings resolve to
     * build(String, String).
     */
    private static Param build(int page_num, int page_limit) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        //--使用页码与每页数量
        param.setPage_num(page_num + "");
        param.setPage_limit(page_limit + "");
        return param;
    }

    /**
     * Gives the same paging result as build(int, int), e.g. 1 and 10 become "1" and "10". In this
     * class only getPersonMessageListParam calls it.
     */
    private static Param build(boolean flag, int page_num, int page_limit) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        //--使用页码与每页数量
        param.setPage_num(page_num + "");
        param.setPage_limit(page_limit + "");
        return param;
    }

    /**
     * Strings are stored without conversion or checks, so a null or non-numeric page value reaches
     * Param unchanged. getMagazinePushListParam resolves to this overload.
     */
    private static Param build(String pageNum, String pageLimit) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        //--使用页码与每页数量
        param.setPage_num(pageNum);
        param.setPage_limit(pageLimit);
        return param;
    }

    /**
     * 获取听书类型集合
     */
    public static Param getAudioClassListParam() {
        Param param = build();
        //栏目封面图片格式
        param.setCover_format("s");
        param.setUser_id("");
        // platform is "2" here, as in the read-select builders, while the newspaper and meeting
        // builders send "1".
        param.setPlatform("2");
        param.setUser_id(AppInfoManager.getUserId());
        return param;
    }

    /**
     * 热门推荐列表
     */
    public static Param getHotListenListParam(int page_num, int page_limit) {
        // Java picks build(int, int) because page_num and page_limit are ints, so both arrive as
        // decimal text.
        Param param = build(page_num, page_limit);
        //--所属栏目ID
        param.setColumn_id("429");
        param.setDisplay_position("2");
        param.setHas_article("1");
        param.setCover_format("s");
        param.setUser_id(AppInfoManager.getUserId());
        return param;
    }

    /**
     * 获取期刊推荐listparam
     */
    public static Param getMagazinePushListParam(String column_id, String page_num, String page_limit) {
        // The String page arguments make Java pick build(String, String), so they are stored
        // exactly as passed.
        Param param = build(page_num, page_limit);
        //--所属栏目ID
        param.setColumn_id(column_id);
        param.setDisplay_position("2");
        param.setHas_article("1");
        param.setCover_format("s");
        param.setUser_id(AppInfoManager.getUserId());
        return param;
    }

    /**
     * 听书分类下的列表
     */
    public static Param getListenClassItemListParam(String audioID, int page_num, int page_limit) {
        Param param = build(page_num, page_limit);
        param.setClass_id(audioID);
        // Requests cover format "m", where the class-list and read-select builders request "s".
        param.setCover_format("m");
        // use_subitem_num is fixed at "1"; the magazine class-items builder sends use_article
        // instead.
        param.setUse_subitem_num("1");
        param.setUser_id(AppInfoManager.getUserId());
        return param;
    }

    /**
     * 期刊分类下的列表
     */
    public static Param getMagazineClassItemsParam(String magazineID, int pageNum, int pageLimit) {
        Param param = build(pageNum, pageLimit);
        param.setClass_id(magazineID);
        // use_article "1" is the only fixed option here beyond paging, class id and the current
        // user id.
        param.setUse_article("1");
        param.setUser_id(AppInfoManager.getUserId());
        return param;
    }

    /**
     * 获取期刊分类参数
     */
    public static Param getMagazineClassParam() {
        Param param = build();
        param.setCover_format("s");
        // use_https "0" is also sent by getMagazineOrigionImageListParam; no other builder sets
        // it.
        param.setUse_https("0");
        param.setUser_id("0");
        param.setUser_id(AppInfoManager.getUserId());
        return param;
    }

    /**
     * 获取听书分类
     *
     * @return 默认无参数
     */
    public static Param getListenClassList() {
        // Returns a new base Param on each call, so a caller may add fields to it without
        // affecting other requests.
        return build();
    }

    /**
     * 获取听书图书章节列表
     *
     * @param id 图书ID
     */
    public static Param getListenChpaterList(int id, int pageNum, int pageLimit) {
        Param param = build(pageNum, pageLimit);
        // The int id becomes text by concatenation, e.g. 15 becomes "15".
        param.setItem_id(id + "");
        param.setUser_id(AppInfoManager.getUserId());
        return param;
    }

    /**
     * 获取期刊音频列表
     */
    public static Param getMagazineAudioList(int id, int pageNum, int pageLimit) {
        Param param = build(pageNum, pageLimit);
        param.setItem_id(id + "");
        param.setUser_id(AppInfoManager.getUserId());
        // LogUtils.e writes the param's toString at error level on every call; the logged text
        // depends on Param's toString.
        LogUtils.e(param.toString());
        return param;
    }

    public static Param getMagaizneInfo(String id) {
        Param param = build();
        param.setItem_id(id);
        // use_pdf_path "1" is the only option set besides the item id and the current user id.
        param.setUse_pdf_path("1");
        param.setUser_id(AppInfoManager.getUserId());
        return param;
    }

    public static Param getMagazineArticlesListparamInfo(String id) {
        Param param = build();
        param.setItem_id(id);
        param.setUse_magazine_info("1");
        // Sends no_page_limit "1" with no page_num or page_limit, whereas
        // getMagazineHistoryItemsParam sends the flag next to explicit paging.
        param.setNo_page_limit("1");
        param.setUser_id(AppInfoManager.getUserId());
        return param;
    }

    /**
     * 获取期刊往期列表
     *
     * @param id 期刊的id
     */
    public static Param getMagazineHistoryItemsParam(String id, int pageNum, int pageLimit) {
        Param param = build(pageNum, pageLimit);
        param.setMagazine_id(id);
        // Paging values from build(int, int) go out together with no_page_limit "1".
        param.setNo_page_limit("1");
        param.setUser_id(AppInfoManager.getUserId());
        return param;
    }

    /**
     * 获取期刊往期年份
     */
    public static Param getMagazineHistoryItemsYearParam(String magazineID) {
        Param param = build();
        param.setMagazine_id(magazineID);
        // The year list needs use_article "1" and cover "s", but no paging fields.
        param.setUse_article("1");
        param.setCover_format("s");
        param.setUser_id(AppInfoManager.getUserId());
        return param;
    }

    /**
     * Description：获取文章目录
     *
     * @param itemId 期号ID
     */
    public static Param getMagazineArticleCatelogParam(String itemId) {
        Param param = build();
        param.setItem_id(itemId);
        // The item id and platform "1" are the only request-specific fields; the user id comes
        // from AppInfoManager.
        param.setPlatform("1");
        param.setUser_id(AppInfoManager.getUserId());
        return param;
    }

    /**
     * Description：获取文章列表
     *
     * @param layoutId 期号ID
     */
    public static Param getMagazineArticleListParam(String layoutId) {
        Param param = build();
        param.setItem_id(layoutId);
        param.setPlatform("1");
        param.setUser_id(AppInfoManager.getUserId());
        // As in getMagazineAudioList, the built param is logged at error level before being
        // returned.
        LogUtils.e(param.toString());
        return param;
    }

    public static Param getMagazineOrigionImageListParam(String id, int page_num, int page_limit, String coverFormat) {
        Param param = build(page_num, page_limit);
        param.setItem_id(id);
        // coverFormat comes from the caller here, while the other magazine builders fix it at "s"
        // or "m".
        param.setCover_format(coverFormat);
        param.setUse_all_page("1");
        // imei is the fixed text "testimei", not a value read from the device; use_all_page "1" is
        // sent alongside it.
        param.setImei("testimei");
        param.setUse_https("0");
        param.setUser_id(AppInfoManager.getUserId());
        return param;
    }

    /**
     * 阅读精选列表参数
     */
    public static Param getReadSelectPushSelectParam() {
        Param param = build();
        // Both read-select builders send platform "2" and cover "s". The more-list variant adds
        // paging and a column id.
        param.setPlatform("2");
        param.setCover_format("s");
        param.setUser_id(AppInfoManager.getUserId());
        return param;
    }

    /**
     * 阅读精选更多列表参数
     */
    public static Param getReadSelectMorePushListParam(String column_id, int page_num, int page_limit) {
        // Ints make Java pick build(int, int), so page 1 with limit 20 is sent as "1" and "20".
        Param param = build(page_num, page_limit);
        param.setPlatform("2");
        param.setCover_format("s");
        param.setColumn_id(column_id);
        param.setUser_id(AppInfoManager.getUserId());
        return param;
    }

    /**
     * Description：获取个人消息列表
     *
     * @param userId 用户ID
     */
    public static String getPersonMessageListParam(String userId, int pageNum, int pageLimit) {
        // build(true, int, int) fills in the page fields, e.g. pageNum 1 and pageLimit 10 arrive
        // as "1" and "10".
        Param param = build(true, pageNum, pageLimit);
        param.setUser_id(userId);
        // ANDROID_PLATFORM supplies the platform value, as in every builder that starts from
        // build(true).
        param.setPlatform(ANDROID_PLATFORM);
        param.setUser_id(AppInfoManager.getUserId());
        return GSON.toJson(param);
    }

    /**
     * 广告信息
     */
    public static Param getAdListParam(String adPositionId) {
        Param param = build();
        // Returns the Param unserialized, unlike getAd, which returns JSON, and carries no
        // use_article flag.
        param.setAd_position_id(adPositionId);
        param.setUser_id(AppInfoManager.getUserId());
        return param;
    }

    /**
     * 报纸图片列表
     */
    public static Param getMagazineFragmentImageListParams(String itemId, String pageNum) {
        Param param = build();
        param.setItem_id(itemId);
        // The same pageNum goes into both page_number and page_num, so the two keys always match.
        param.setPage_number(pageNum);
        param.setPage_num(pageNum);
        param.setUser_id(AppInfoManager.getUserId());
        return param;
    }

    /**
     * 获取年龄列表json
     */
    public static String getAgeGroupListParams(String userId) {
        // The age-group list needs only the user id and platform on top of the key fields.
        Param param = build(true);
        param.setUser_id(userId);
        param.setPlatform(ANDROID_PLATFORM);
        return GSON.toJson(param);
    }

    /**
     * 获取职业列表json
     */
    public static String getJobListParams() {
        // The job list is not tied to a user, so no user id is set.
        Param param = build(true);
        param.setPlatform(ANDROID_PLATFORM);
        return GSON.toJson(param);
    }


    public static String changeNickNameParams(String userId, String nickName) {
        Param param = build(true);
        param.setPlatform(ANDROID_PLATFORM);
        param.setUser_id(userId);
        // The nickname is stored as typed; Gson handles JSON escaping, and HTML characters pass
        // through literally.
        param.setNick_name(nickName);
        return GSON.toJson(param);
    }

    public static String changeSexParams(String userId, String sex) {
        Param param = build(true);
        param.setPlatform(ANDROID_PLATFORM);
        param.setUser_id(userId);
        // Only an exact "女" gives "0". Every other value, including null, an empty string or text
        // with extra spaces, gives "1".
        if ("女".equals(sex)) {
            param.setSex("0");
        } else {
            param.setSex("1");
        }
        return GSON.toJson(param);
    }

    public static String changeJobParams(String userId, String job_name, String job_id) {
        Param param = build(true);
        param.setPlatform(ANDROID_PLATFORM);
        param.setUser_id(userId);
        // Both the job id and the job name are sent, so the caller must keep them consistent.
        param.setJob_id(job_id);
        param.setJob_name(job_name);
        return GSON.toJson(param);
    }

    public static String changeAgeGroupParams(String userId, String userTag) {
        Param param = build(true);
        param.setPlatform(ANDROID_PLATFORM);
        param.setUser_id(userId);
        // The age group travels as user_tag, the only field besides user id and platform.
        param.setUser_tag(userTag);
        return GSON.toJson(param);
    }

    /**
     * 获取地址列表json
     */
    public static String getAddressListParams(String userId) {
        Param param = build(true);
        param.setPlatform(ANDROID_PLATFORM);
        // The address list needs only the user id and platform on top of the key fields.
        param.setUser_id(userId);
        return GSON.toJson(param);
    }

    /**
     * 保存地址json（添加、编辑）
     */
    public static String saveAddressParams(String userId, String addr_id, String consignee, String phone, String province, String city, String area, String address, String code) {
        Param param = build(true);
        param.setPlatform(ANDROID_PLATFORM);
        param.setUser_id(userId);
        // addr_id goes under operate_id here, while the delete and set-default builders send it as
        // addr_id with an operate_type code.
        param.setOperate_id(addr_id);
        param.setConsignee(consignee);
        param.setPhone(phone);
        param.setProvince(province);
        param.setCity(city);
        param.setArea(area);
        param.setAddress(address);
        // Every address part, including code, is sent unchanged; this builder does not skip an
        // empty code the way editShopUserAddress does.
        param.setCode(code);
        return GSON.toJson(param);
    }

    /**
     * 删除地址json
     */
    public static String deleteAddressParams(String userId, String addr_id) {
        // Same body as setDefaultAddressParams except for the operate_type value given on the line
        // below.
        Param param = build(true);
        param.setPlatform(ANDROID_PLATFORM);
        param.setUser_id(userId);
        param.setAddr_id(addr_id);
        param.setOperate_type("2");//取值范围：1设置默认地址，2删除地址，3修改地址
        return GSON.toJson(param);
    }

    /**
     * 设置默认地址
     */
    public static String setDefaultAddressParams(String userId, String addr_id) {
        Param param = build(true);
        param.setPlatform(ANDROID_PLATFORM);
        param.setUser_id(userId);
        param.setAddr_id(addr_id);
        param.setOperate_type("1");//取值范围：1设置默认地址，2删除地址，3修改地址
        return GSON.toJson(param);
    }

    /**
     * 激活用户
     *
     * @param code 激活码
     */
    public static String activationByCodeParams(String code) {
        Param param = build(true);
        param.setPlatform(ANDROID_PLATFORM);
        // The user id comes from a new PersonSharedPreferences built on App.getmContext(), so this
        // call needs App to hold a context. No userId argument is taken.
        param.setUser_id(new PersonSharedPreferences(App.getmContext()).getUserId());
        param.setCode(code);
        return GSON.toJson(param);
    }

    public static String getReadMessageParams(String userId, String message_id) {
        Param param = build(true);
        param.setPlatform(ANDROID_PLATFORM);
        param.setUser_id(userId);
        // The message id is copied as given. The user id field ends up holding AppInfoManager's
        // id, because that setter runs last.
        param.setMessage_id(message_id);
        param.setUser_id(AppInfoManager.getUserId());
        return GSON.toJson(param);
    }

    /**
     * 用户认证
     */
    public static String getSubmitAuthenticationParams(String userId, String real_name, String mobile,
                                                       String birthprovince, String birthcity, String birthzone, String birthstreet,
                                                       String corporation, String department, String job_name) {
        // All ten identity arguments are copied unchanged. doNewIdentificationAction sends the
        // same fields, built without build(true) and with platform given as the literal "1".
        Param param = build(true);
        param.setPlatform(ANDROID_PLATFORM);
        param.setUser_id(userId);
        param.setReal_name(real_name);
        param.setMobile(mobile);
        param.setBirthprovince(birthprovince);
        param.setBirthcity(birthcity);
        param.setBirthzone(birthzone);
        param.setBirthstreet(birthstreet);
        param.setCorporation(corporation);
        param.setDepartment(department);
        param.setJob_name(job_name);
        return GSON.toJson(param);
    }

    /**
     * 获取用户认证信息
     */
    public static String getAuthenticationInfoParams(String userId) {
        Param param = build(true);
        param.setPlatform(ANDROID_PLATFORM);
        param.setUser_id(userId);
        return GSON.toJson(param);
    }

    public static String getCollectDataParams(String userId, int pageNum, int pageLimit, String peroperty) {
        Param param = build(true);
        param.setPlatform(ANDROID_PLATFORM);
        param.setUser_id(userId);
        // Page values are converted with String.valueOf, e.g. 2 becomes "2". The peroperty
        // argument is sent under article_type.
        param.setPage_num(String.valueOf(pageNum));
        param.setPage_limit(String.valueOf(pageLimit));
        param.setArticle_type(peroperty);
        return GSON.toJson(param);
    }

    public static String getPersonCommentListParam(String userId, int pageNum, int pageLimit) {
        Param param = build(true);
        param.setPlatform(ANDROID_PLATFORM);
        param.setUser_id(userId);
        // Same paging conversion as the collect list; no other filter field is set.
        param.setPage_num(String.valueOf(pageNum));
        param.setPage_limit(String.valueOf(pageLimit));
        return GSON.toJson(param);
    }

    /**
     * 期刊文章详情
     */
    public static String getMagazineArticleInfo(String magazine_article_id) {
        Param param = build();
        // Only the magazine article id and the current user id are added to the key fields.
        param.setMagazine_article_id(magazine_article_id);
        param.setUser_id(AppInfoManager.getUserId());
        return GSON.toJson(param);
    }

    public static String getSearchHotRecommendParams() {
        Param param = build();
        // Always asks for the first page of ten entries; no user id is sent.
        param.setPage_num("1");
        param.setPage_limit("10");
        return GSON.toJson(param);
    }

    public static String getSearchParams(String userId, String keyword, int page_num, int page_limit) {
        Param param = build();
        param.setUser_id(userId);
        // The keyword is stored raw and left for Gson to escape; empty or null keywords are not
        // filtered here.
        param.setKeyword(keyword);
        param.setPage_num(String.valueOf(page_num));
        param.setPage_limit(String.valueOf(page_limit));
        return GSON.toJson(param);
    }

    public static String getNewsTypeParams(String user_id) {
        Param param = build();
        param.setUser_id(user_id);
        param.setPlatform("1");
        // version is fixed at "1" together with platform "1".
        param.setVersion("1");
        return GSON.toJson(param);
    }

    public static String getNewsDataParams(String category_id, String resource_type, int pageNum, int pageSize) {
        Param param = build();
        param.setPlatform("1");
        // Category and resource type pass through as strings; the user id comes from
        // AppInfoManager rather than an argument.
        param.setCategory_id(category_id);
        param.setResource_type(resource_type);
        param.setPage_num(String.valueOf(pageNum));
        param.setPage_limit(String.valueOf(pageSize));
        param.setUser_id(AppInfoManager.getUserId());
        return GSON.toJson(param);
    }

    /**
     * 群组列表
     */
    public static String getGroupList(String user_id) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        // Page number and page size are both fixed at 20 and sent together with no_page_limit "1".
        param.setPage_num(String.valueOf(20));
        param.setPage_limit(String.valueOf(20));
        param.setNo_page_limit("1");
        param.setUser_id(user_id);
        return GSON.toJson(param);
    }


    /**
     * 获取会议活动列表
     */
    public static String getMeetingActivityList(String user_id, int page_num, int list_type) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setPage_num(String.valueOf(page_num));
        param.setPage_limit("10");
        // no_page_limit is "0" here, the opposite value from getGroupList, alongside a fixed page
        // size of 10.
        param.setNo_page_limit("0");
        param.setUser_id(user_id);
        param.setPlatform("1");
        //筛选类型
        param.setList_type(String.valueOf(list_type));
        return GSON.toJson(param);
    }


    /**
     * 获取会议功能
     */
    public static String getMeetingFunctionParams(String user_id, int meeting_id) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setUser_id(user_id);
        param.setPlatform("1");
        // The int meeting id becomes text, e.g. 7 becomes "7"; the same conversion is used by the
        // other meeting builders that take an int.
        param.setMeeting_id(String.valueOf(meeting_id));
        return GSON.toJson(param);
    }

    /**
     * Meeting notices need only the meeting id; no user or platform field is sent, as in
     * getMeetingSchemaListParams.
     */
    public static String getMeetingNoticeListParams(int meeting_id) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setMeeting_id(String.valueOf(meeting_id));
        return GSON.toJson(param);
    }

    /**
     * Builds the same three fields as getMeetingFunctionParams: user id, platform "1" and the
     * meeting id as text.
     */
    public static String getMeetingSignUp(String user_id, int meeting_id) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setUser_id(user_id);
        param.setPlatform("1");
        param.setMeeting_id(String.valueOf(meeting_id));
        return GSON.toJson(param);
    }


    public static String getMeetingSchemaListParams(int meeting_id) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setMeeting_id(String.valueOf(meeting_id));
        return GSON.toJson(param);
    }


    /**
     * 会议投票列表
     */
    public static String getMeetingVoteParams(String user_id, int meeting_id, int style) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setUser_id(user_id);
        param.setPlatform("1");
        param.setPage_num("1");
        param.setPage_limit("10");
        param.setNo_page_limit("1");
        // style is an int converted to text. The first page of ten is fixed, with no_page_limit
        // "1" also sent.
        param.setStyle(String.valueOf(style));
        param.setMeeting_id(String.valueOf(meeting_id));
        return GSON.toJson(param);
    }


    public static String getMeetingBannerParams(String user_id, String ad_position_id) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        // The ad position id comes from the caller, unlike the fixed column id used by
        // getHotListenListParam.
        param.setAd_position_id(ad_position_id);
        param.setUser_id(user_id);
        param.setPlatform("1");
        return GSON.toJson(param);
    }

    /**
     * Sends both the current user id and the old user id from AppInfoManager, plus app_platform
     * "1".
     */
    public static Param getUserAccountInfo() {
        Param param = build();
        param.setUser_id(AppInfoManager.getUserId());
        param.set_old_User_id(AppInfoManager.getOldUserId());
        param.setApp_platform("1");
        return param;
    }

    public static Param getGoodsDetail(String goods_id) {
        Param param = build();
        // The goods id is copied as given; no user id is needed for a goods detail body.
        param.setGoods_id(goods_id);
        param.setApp_platform("1");
        return param;
    }

    public static Param getUserCreditsGoodsOrder(String goods_id) {
        Param param = build();
        // The current user id from AppInfoManager is paired with the goods id.
        param.setGoods_id(goods_id);
        param.setUser_id(AppInfoManager.getUserId());
        return param;
    }

    public static Param getShopCreditsList(int page_num, int page_limit, String is_usable) {
        Param param = build();
        param.setUser_id(AppInfoManager.getUserId());
        param.set_old_User_id(AppInfoManager.getOldUserId());
        // Ints become text by concatenation, e.g. page 1 and limit 20 become "1" and "20".
        // no_page_limit "0" is sent alongside them.
        param.setPage_num(page_num + "");
        param.setPage_limit(page_limit + "");
        param.setNo_page_limit("0");
        param.setApp_platform("1");
        // is_usable passes through unchanged as the list filter string.
        param.setIs_usable(is_usable);
        return param;
    }

    /**
     * 提交会议调研
     */
    public static String postMeetingSurveyParams(String user_id, int meeting_id, int style, String property_values, String v_id) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setUser_id(user_id);
        param.setPlatform("1");
        // style and meeting_id are int arguments converted to text, while v_id and property_values
        // are copied as given.
        param.setStyle(String.valueOf(style));
        param.setV_id(v_id);
        param.setMeeting_id(String.valueOf(meeting_id));
        param.setProperty_values(property_values);
        return GSON.toJson(param);
    }


    public static String getMeetingMembers(String user_id, int meeting_id, int page_num) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setUser_id(user_id);
        param.setPlatform("1");
        // Meeting member pages are fixed at 12 entries, with the page number converted from int.
        param.setPage_limit("12");
        param.setNo_page_limit("0");
        param.setPage_num(String.valueOf(page_num));
        param.setMeeting_id(String.valueOf(meeting_id));
        return GSON.toJson(param);
    }

    public static String getMeetingFilesParams(int meeting_id, int page_num) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setPlatform("1");
        param.setPage_num(String.valueOf(page_num));
        // The file list uses ten per page and no_page_limit "0", with no user id.
        param.setPage_limit("10");
        param.setNo_page_limit("0");
        param.setMeeting_id(String.valueOf(meeting_id));
        return GSON.toJson(param);
    }

    /**
     * Puts meeting_id under meeting_id, while getCommunicationUserInfo puts the same argument
     * under group_id.
     */
    public static String getSketchUserInfo(String meeting_id, String user_id) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setPlatform("1");
        param.setMeeting_id(meeting_id);
        param.setUser_id(user_id);
        return GSON.toJson(param);
    }

    public static String getCommunicationUserInfo(String meeting_id, String user_id) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setPlatform("1");
        // The meeting_id argument is stored under group_id.
        param.setGroup_id(meeting_id);
        param.setUser_id(user_id);
        return GSON.toJson(param);
    }


    public static String doCommunicationComment(String meeting_id, String user_id, String content) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setPlatform("1");
        param.setMeeting_id(meeting_id);
        param.setUser_id(user_id);
        // The comment text is stored raw and left for Gson to escape.
        param.setContent(content);
        return GSON.toJson(param);
    }

    public static String getCommunicationSupport(String meeting_id, String user_id, String type) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setPlatform("1");
        param.setMeeting_id(meeting_id);
        param.setUser_id(user_id);
        // The type argument is copied as given; this builder does not check its value.
        param.setType(type);
        return GSON.toJson(param);
    }

    public static String getSketchHistory(String meeting_id, String user_id, String last_id) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setPlatform("1");
        param.setMeeting_id(meeting_id);
        param.setUser_id(user_id);
        // No page_num is sent; last_id and a page size of 12 are the only paging fields.
        param.setLast_id(last_id);
        param.setPage_limit("12");
        return GSON.toJson(param);
    }

    public static String getCommunicationHistory(String meeting_id, String user_id, String last_id) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setPlatform("1");
        // As in getCommunicationUserInfo, meeting_id goes under group_id. Paging here uses last_id
        // with ten per page.
        param.setGroup_id(meeting_id);
        param.setUser_id(user_id);
        param.setLast_id(last_id);
        param.setPage_limit("10");
        return GSON.toJson(param);
    }

    public static String getCommunicationList(String meeting_id, String page_num, String page_limit) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setPlatform("1");
        param.setMeeting_id(meeting_id);
        // Both paging values are Strings stored as given, unlike the meeting builders that take
        // int pages.
        param.setPage_limit(page_limit);
        param.setPage_num(page_num);
        return GSON.toJson(param);
    }

    public static String getFlockIdentity(String group_id) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        // group_id is a String here and stored unchanged; getGroupUserApply takes an int and
        // converts it.
        param.setGroup_id(group_id);
        return GSON.toJson(param);
    }

    public static String getGroupUserApply(String user_id, int group_id) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setPlatform("1");
        param.setUser_id(user_id);
        // The int group id becomes text, e.g. 12 becomes "12".
        param.setGroup_id(String.valueOf(group_id));
        return GSON.toJson(param);
    }

    public static String getGroupMessageList(int group_id, int page_num, int page_limit) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setGroup_id(String.valueOf(group_id));
        // Group id, page number and page size are all converted from int with String.valueOf.
        param.setPage_num(String.valueOf(page_num));
        param.setPage_limit(String.valueOf(page_limit));
        return GSON.toJson(param);
    }

    public static String getMeetingHistoryParams(String user_id, int page_num) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setUser_id(user_id);
        param.setPlatform("1");
        param.setPage_num(String.valueOf(page_num));
        param.setPage_limit("10");
        // Ten per page with no_page_limit "0", matching getMeetingActivityList but with no
        // list_type.
        param.setNo_page_limit("0");
        return GSON.toJson(param);
    }

    /**
     * 会议 二次认证信息查询接口
     */
    public static String getMeetingSecondAuthInfoParams(String user_id, String meeting_id) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setUser_id(user_id);
        // Only the user id and meeting id are sent; there is no platform field.
        param.setMeeting_id(meeting_id);
        return GSON.toJson(param);
    }

    /**
     * 新媒体广告商务接口
     */
    public static String getNewspaperAdBusinessInfo(String user_id) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        // Only the user id is added to the key fields.
        param.setUser_id(user_id);
        return GSON.toJson(param);
    }

    /**
     * 积分获得任务查询接口
     */
    public static Param getUserCreditsTask() {
        Param param = build();
        // Both the old and the current user id come from AppInfoManager; no argument is taken.
        param.set_old_User_id(AppInfoManager.getOldUserId());
        param.setUser_id(AppInfoManager.getUserId());
        return param;
    }

    /**
     * 积分兑换地址编辑接口
     */
    public static Param editShopUserAddress(String old_user_id, String user_name, String phone, String province, String city, String area, String address, String code, String is_add) {
        Param param = build();
        param.setUser_id(AppInfoManager.getUserId());
        // The old user id comes from the caller here, while the current user id is read from
        // AppInfoManager.
        param.set_old_User_id(old_user_id);
        param.setUser_name(user_name);
        param.setPhone(phone);
        param.setProvince(province);
        param.setCity(city);
        param.setArea(area);
        param.setAddress(address);
        // An empty or null code leaves the code field unset instead of sending an empty value.
        if (!TextUtils.isEmpty(code)) {
            param.setCode(code);
        }
        // is_add is copied as given; this builder sends the same fields whether it is adding or
        // editing.
        param.setIs_add(is_add);
        return param;
    }

    public static Param getUserGoodsOrderList(int page_num) {
        Param param = build();
        param.setUser_id(AppInfoManager.getOldUserId());
        param.setApp_platform("1");
        // The page size is fixed at 20, and the int page number is converted with String.valueOf.
        param.setPage_limit("20");
        param.setPage_num(String.valueOf(page_num));
        param.setUser_id(AppInfoManager.getUserId());
        return param;
    }

    /**
     * 兑换商品接口
     */
    public static Param doExchangeGoods(String goods_Id, String address_id, int goods_num) {
        Param param = build();
        param.setUser_id(AppInfoManager.getOldUserId());
        param.setGoods_id(goods_Id);
        param.setAddress_id(address_id);
        param.setApp_platform("1");
        // goods_num becomes text by concatenation, e.g. 3 becomes "3"; zero or negative counts are
        // converted the same way.
        param.setTotal_num(goods_num + "");
        param.setUser_id(AppInfoManager.getUserId());
        return param;
    }

    public static Param getUserGoodsDetail(String orderId) {
        Param param = build();
        param.setUser_id(AppInfoManager.getUserId());
        param.set_old_User_id(AppInfoManager.getOldUserId());
        // The order id is paired with both the current and the old user id from AppInfoManager.
        param.setOrder_id(orderId);
        param.setApp_platform("1");
        return param;
    }

    /**
     * 用户积分明细列表
     */
    public static Param getUserIntegralDetailList(int page_num) {
        Param param = build();
        param.setUser_id(AppInfoManager.getUserId());
        param.set_old_User_id(AppInfoManager.getOldUserId());
        // Twenty per page with no_page_limit "0"; the int page number is converted with
        // String.valueOf.
        param.setPage_limit("20");
        param.setPage_num(String.valueOf(page_num));
        param.setNo_page_limit("0");
        param.setApp_platform("1");
        return param;
    }

    public static String getCommentPaperListParams(String userId, String sort, int page_num, int page_limit) {
        Param param = build();
        // Uses the same fixed resource id "37782" as the other newspaper builders.
        param.setResource_id("37782");
        param.setPlatform("1");
        param.setUse_magazine_info("1");
        param.setUser_id(userId);
        // sort is already a String, so String.valueOf resolves to the Object overload and turns a
        // null sort into the literal text "null", which is then sent.
        param.setSort(String.valueOf(sort));
        param.setPage_num(String.valueOf(page_num));
        param.setPage_limit(String.valueOf(page_limit));

        return GSON.toJson(param);
    }

    /**
     * getChoseTopicListParams, getSuggestListParams and getOfficeStyleListParams build identical
     * bodies; only article_type and paging tell their requests apart.
     */
    public static String getChoseTopicListParams(String userId, String article_type, int page_num, int page_limit) {
        Param param = build();
        param.setUser_id(userId);
        param.setArticle_type(article_type);
        param.setPage_num(String.valueOf(page_num));
        param.setPage_limit(String.valueOf(page_limit));

        return GSON.toJson(param);
    }

    public static String getSuggestListParams(String userId, String article_type, int page_num, int page_limit) {
        Param param = build();
        param.setUser_id(userId);
        param.setArticle_type(article_type);
        param.setPage_num(String.valueOf(page_num));
        param.setPage_limit(String.valueOf(page_limit));

        return GSON.toJson(param);
    }

    public static String getOfficeStyleListParams(String userId, String article_type, int page_num, int page_limit) {
        Param param = build();
        param.setUser_id(userId);
        param.setArticle_type(article_type);
        param.setPage_num(String.valueOf(page_num));
        param.setPage_limit(String.valueOf(page_limit));

        return GSON.toJson(param);
    }

    /**
     * 会议 二次认证提交接口
     */
    public static String getMeetingSecondAuthSubmitParams(String user_id, String meeting_id, String info, int need_second_authentication) {
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setUser_id(user_id);
        // The int flag is converted to text, e.g. 1 becomes "1"; info is copied unchanged.
        param.setNeed_second_authentication(String.valueOf(need_second_authentication));
        param.setInfo(info);
        param.setMeeting_id(meeting_id);
        return GSON.toJson(param);
    }

    public static String getPrefectListParams(String user_id) {
        Param param = build();
        param.setUser_id(user_id);
        param.setPlatform("1");
        // is_new is passed as the int 1 rather than a string, unlike the other flag fields in this
        // class.
        param.setIs_new(1);
        return GSON.toJson(param);
    }

    /**
     * 新版身份认证
     */
    public static String doNewIdentificationAction(String user_id, String real_name, String mobile,
                                                   String birthprovince, String birthcity, String birthzone, String birthstreet,
                                                   String corporation, String department, String job_name) {
        // Sends the same ten identity fields as getSubmitAuthenticationParams, starting from an
        // inline Param and using the literal platform "1".
        Param param = new Param();
        param.setApp_key("YOUR_APP_KEY");
        param.setIdentify_key("YOUR_IDENTIFY_KEY");
        param.setPlatform("1");
        param.setUser_id(user_id);
        param.setReal_name(real_name);
        param.setMobile(mobile);
        param.setBirthprovince(birthprovince);
        param.setBirthcity(birthcity);
        param.setBirthzone(birthzone);
        param.setBirthstreet(birthstreet);
        param.setCorporation(corporation);
        param.setDepartment(department);
        param.setJob_name(job_name);
        return GSON.toJson(param);
    }

    public static String getMediaPlatformParams(int page_num, int page_limit) {
        Param param = build();
        param.setPlatform("1");
        // The int page values are converted with String.valueOf; no user id is sent.
        param.setPage_num(String.valueOf(page_num));
        param.setPage_limit(String.valueOf(page_limit));
        return GSON.toJson(param);
    }

    public static String getSuggestDetailParams(String user_id, String article_id) {
        Param param = build();
        param.setPlatform("1");
        param.setUser_id(user_id);
        // The article id and user id are copied as given, with platform "1".
        param.setArticle_id(article_id);
        return GSON.toJson(param);
    }

    public static String getIndustryNewsTypeParams(String user_id) {
        Param param = build();
        param.setPlatform("1");
        // Only the user id and platform are added to the key fields.
        param.setUser_id(user_id);
        return GSON.toJson(param);
    }

    public static String getCPPCCDetailParams(String user_id, String zone_id) {
        Param param = build();
        param.setPlatform("1");
        param.setUser_id(user_id);
        // zone_id is copied as given; the article variant below adds zone_article_id.
        param.setZone_id(zone_id);
        return GSON.toJson(param);
    }

    public static String getCPPCCArticleDetailParams(String user_id, String zone_id, String zone_article_id) {
        Param param = build();
        param.setPlatform("1");
        param.setUser_id(user_id);
        param.setZone_id(zone_id);
        param.setZone_article_id(zone_article_id);

        return GSON.toJson(param);
    }



    public static String getBannerAdListParams(String position_id) {
        Param param = build();
        param.setPlatform("1");
        // Like getAd, this sends use_article "1", but it also adds platform "1".
        param.setAd_position_id(position_id);
        param.setUse_article("1");
        return GSON.toJson(param);
    }


    /**
     * 修改密码
     */
    public static void doUpdatePassword(String user_id, String oldPassword, String newPassword) {
        build();
    }

    public static String getSubscribeOrderInfo(String token, String activity_type) {
        Param param = build();
        param.setPlatform("1");
        // The token goes under the TOKEN key as given, with no user id alongside it.
        param.setTOKEN(token);
        param.setActivity_type(activity_type);
        return GSON.toJson(param);
    }

    public static String getSubscribeOrderGoodInfo(String token, String act_id) {
        Param param = build();
        param.setPlatform("1");
        param.setTOKEN(token);
        // act_id replaces activity_type; the rest of the body matches getSubscribeOrderInfo.
        param.setAct_id(act_id);
        return GSON.toJson(param);
    }

    public static String getIndustryNewsDataParams(String userId, String magazineId, String category_id, int page_num, int page_limit) {
        Param param = build();
        param.setPlatform("1");
        param.setUser_id(userId);
        // magazineId is sent under resource_id, and both page values are converted from int.
        param.setResource_id(magazineId);
        param.setCategory_id(category_id);
        param.setPage_num(String.valueOf(page_num));
        param.setPage_limit(String.valueOf(page_limit));
        return GSON.toJson(param);
    }

    public static String getActivationListParams(String user_id) {
        Param param = build();
        param.setPlatform("1");
        param.setUser_id(user_id);
        // Asks for cover format "m" with the user id and platform only.
        param.setCover_format("m");
        return GSON.toJson(param);
    }


    public static String getSubscribeOrderCreateInfo(String user_id, String goods_id, String goods_num, String order_type,
                                                     String name, String phone, String province, String city, String area,
                                                     String address, String address_id) {
        // All eleven caller values are copied unchanged. goods_num stays a String here, whereas
        // doExchangeGoods converts an int.
        Param param = build();
        param.setPlatform("1");
        param.setUser_id(user_id);
        param.setGoods_id(goods_id);
        //创建订单商品数量
        param.setGoods_num(goods_num);
        //取值范围：1，用户账户赠送；2，普通订单
        param.setOrder_type(order_type);
        param.setName(name);
        param.setPhone(phone);
        param.setProvince(province);
        param.setCity(city);
        param.setArea(area);
        param.setAddress(address);
        param.setAddress_id(address_id);
        return GSON.toJson(param);
    }

    public static String getActivationByCodeAndInfoParams(String userId, String code, String realName,
                                                          String mobile, String department, String address, String imei) {
        // imei comes from the caller here, while getMagazineOrigionImageListParam sends the fixed
        // text "testimei".
        Param param = build();
        param.setPlatform("1");
        param.setUser_id(userId);
        param.setCode(code);
        param.setReal_name(realName);
        param.setMobile(mobile);
        param.setDepartment(department);
        param.setAddress(address);
        param.setImei(imei);
        return GSON.toJson(param);
    }

    public static String getVoteActionListParams(String user_id, int page_num, int page_limit) {
        Param param = build();
        param.setPlatform("1");
        param.setUser_id(user_id);
        // Both int page values are converted with String.valueOf, e.g. 1 and 20 become "1" and
        // "20".
        param.setPage_num(String.valueOf(page_num));
        param.setPage_limit(String.valueOf(page_limit));
        return GSON.toJson(param);
    }

    public static String getVoteAboutListParams(String user_id, String activity_id, int page_num, int page_limit) {
        Param param = build();
        param.setPlatform("1");
        param.setUser_id(user_id);
        // activity_id narrows the vote list; paging is converted the same way as in
        // getVoteActionListParams.
        param.setActivity_id(activity_id);
        param.setPage_num(String.valueOf(page_num));
        param.setPage_limit(String.valueOf(page_limit));
        return GSON.toJson(param);
    }

    public static String getVoteDetailParams(String user_id, String vote_id, int page_num, int page_limit) {
        Param param = build();
        param.setPlatform("1");
        param.setUser_id(user_id);
        param.setVote_id(vote_id);
        param.setPage_num(String.valueOf(page_num));
        param.setPage_limit(String.valueOf(page_limit));
        return GSON.toJson(param);
    }

    public static String getVoteDetailListParams(String user_id, String vote_id, String is_rank, int page_num, int page_limit) {
        Param param = build();
        param.setPlatform("1");
        param.setUser_id(user_id);
        param.setVote_id(vote_id);
        // is_rank is copied as given, next to the vote id and converted paging.
        param.setIs_rank(is_rank);
        param.setPage_num(String.valueOf(page_num));
        param.setPage_limit(String.valueOf(page_limit));
        return GSON.toJson(param);
    }

    public static String getVoteCompanyInfoParams(String user_id, String manage_id) {
        Param param = build();
        param.setPlatform("1");
        param.setUser_id(user_id);
        // manage_id alone picks the company record; the vote builder below sends it together with
        // a vote id.
        param.setManage_id(manage_id);
        return GSON.toJson(param);
    }

    public static String voteForCompanyParams(String user_id, String vote_id, String manage_id) {
        Param param = build();
        param.setPlatform("1");
        param.setUser_id(user_id);
        param.setVote_id(vote_id);
        param.setManage_id(manage_id);
        return GSON.toJson(param);
    }

    public static String activationByInfoParams(String user_id, String real_name, String mobile, String department, String address) {
        // Carries the same fields as getActivationByCodeAndInfoParams except for code and imei.
        Param param = build();
        param.setPlatform("1");
        param.setUser_id(user_id);
        param.setReal_name(real_name);
        param.setMobile(mobile);
        param.setDepartment(department);
        param.setAddress(address);

        return GSON.toJson(param);
    }

    public static String getAdviceListParams(String user_id, int page_num, String page_limit) {
        Param param = build();
        param.setPlatform("1");
        param.setUser_id(user_id);
        // The page number is converted from int, while page_limit is a String stored as given.
        param.setPage_num(String.valueOf(page_num));
        param.setPage_limit(page_limit);

        return GSON.toJson(param);
    }

    public static String chapterPlayCountParam(String item_id, String http_file_name) {
        Param param = build();
        param.setItem_id(item_id);
        // Carries only the item id and file name on top of the key fields; no user id or platform
        // is sent.
        param.setHttp_file_name(http_file_name);

        return GSON.toJson(param);
    }

    public static String getUpdateOrBindPhone(String userId, String newPhoneNumber, String smsCode) {
        Param param = build();
        // The new phone number goes under mobile_num, the key the SMS-code builders use, paired
        // with the code the user received.
        param.setMobile_num(newPhoneNumber);
        param.setSms_code(smsCode);
        param.setUser_id(userId);

        return GSON.toJson(param);
    }

    public static String getUpdatePassword(String userId, String oldPassword, String newPassword) {
        Param param = build();
        // The old and new passwords each go through getMD5, Base64.DEFAULT and newline removal, as
        // in the login builders.
        String oldpass = Base64.encodeToString(FhfxUtil.getMD5(oldPassword), Base64.DEFAULT);
        oldPassword = oldpass.replace("\n", "");
        String newpass = Base64.encodeToString(FhfxUtil.getMD5(newPassword), Base64.DEFAULT);
        newPassword = newpass.replace("\n", "");
        param.setOld_password(oldPassword);
        // Both new-password fields receive the same encoded newPassword.
        param.setFirst_new_password(newPassword);
        param.setSecond_new_password(newPassword);
        param.setUser_id(userId);

        return GSON.toJson(param);
    }

    public static String getPersonOrderListParams(String user_id, int page_num, String page_limit) {
        Param param = build();
        param.setPlatform("1");
        param.setUser_id(user_id);
        param.setPage_num(String.valueOf(page_num));
        param.setPage_limit(page_limit);

        return GSON.toJson(param);
    }

    public static String getLiveReviewListParams(String user_id, String category_id, String resource_type, int page_num, String page_limit) {
        Param param = build();
        param.setPlatform("1");
        param.setUser_id(user_id);
        param.setCategory_id(category_id);
        param.setResource_type(resource_type);
        param.setPage_num(String.valueOf(page_num));
        // page_limit is already a String, so String.valueOf turns a null into the literal text
        // "null" here, while getPersonOrderListParams stores the same argument directly.
        param.setPage_limit(String.valueOf(page_limit));

        return GSON.toJson(param);
    }

    public static String getScanCodeList(String user_id, String page_num) {
        Param param = build();
        param.setUser_id(user_id);
        param.setPage_num(page_num);
        // The page number is a caller string, and the page size is fixed at 10.
        param.setPage_limit("10");
        return GSON.toJson(param);
    }

    public static String getScanCodeReadList(String user_id, String qrcode) {
        Param param = build();
        param.setUser_id(user_id);
        // qrcode is copied as given, together with the user id.
        param.setQrcode(qrcode);
        return GSON.toJson(param);
    }

    public static String getNewsLiveReviewSketchUserInfo(String article_id, String user_id) {
        Param param = build();
        param.setPlatform("1");
        param.setUser_id(user_id);
        // article_id and user_id are stored as passed; the argument order here is article id
        // first, then user id.
        param.setArticle_id(article_id);
        return GSON.toJson(param);
    }

    public static String getLiveMessageHistoryParams(String user_id, String live_id, String last_id, int page_limit) {
        Param param = build();
        param.setPlatform("1");
        param.setUser_id(user_id);
        // live_id goes under live_id, while getTalkMessageHistoryParams puts the same argument
        // under article_id.
        param.setLive_id(live_id);
        param.setLast_id(last_id);
        param.setPage_limit(String.valueOf(page_limit));
        return GSON.toJson(param);
    }

    public static String getTalkMessageHistoryParams(String user_id, String live_id, String last_id, int page_limit) {
        Param param = build();
        param.setPlatform("1");
        param.setUser_id(user_id);
        // The live_id argument is stored under article_id, and paging uses last_id with an int
        // page size.
        param.setArticle_id(live_id);
        param.setLast_id(last_id);
        param.setPage_limit(String.valueOf(page_limit));
        return GSON.toJson(param);
    }

    public static String getNewsHomeListParams(String userId, String category_id, String type, int pageNum, String pageSize) {
        Param param = build();
        param.setPlatform("1");
        param.setUser_id(userId);
        param.setCategory_id(category_id);
        // The type argument is stored as resource_type, and both page values are converted from
        // int.
        param.setResource_type(type);
        param.setPage_num(String.valueOf(pageNum));
        param.setPage_limit(String.valueOf(pageSize));
        return GSON.toJson(param);
    }

    public static String getQuestionListParam() {
        Param param = build();
        // Only platform "1" is added to the key fields.
        param.setPlatform("1");
        return GSON.toJson(param);
    }

    public static String userShareInfoParam() {
        Param param = build();
        // The user id comes from AppInfoManager rather than an argument.
        param.setUser_id(AppInfoManager.getUserId());
        param.setPlatform("1");
        return GSON.toJson(param);
    }

    public static String getCheckUserInfoParams(String userId, String deviceNo) {
        Param param = build();
        param.setPlatform("1");
        param.setUser_id(userId);
        // The device code is the same fixed "000000" text the login builders send.
        param.setDevice_code("000000");
        return GSON.toJson(param);
    }

    public static String getAudioInfo(String item_id) {
        Param param = build();
        param.setItem_id(item_id);
        // Cover format "s" is sent with the item id; no user id is included.
        param.setCover_format("s");
        return GSON.toJson(param);
    }

    public static String getTencentCheckParams(String randstr, String ticket) {
        Param param = ParamFactory.build();
        // randstr and ticket are both copied unchanged onto a base Param from build().
        param.setRandstr(randstr);
        param.setTicket(ticket);
        return GSON.toJson(param);
    }
}
