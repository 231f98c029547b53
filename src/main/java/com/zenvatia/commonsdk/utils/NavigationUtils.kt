/*
 * Opens app screens through ARouter by route path: most methods build a Postcard for a fixed path,
 * attach arguments and call navigation(). The constants at the top are the extra keys the
 * receiving screens read, so changing a value changes what those screens receive. Several
 * launchers check their ids first and log an error instead of navigating when an id is null or 0.
 * The ForResult variants resolve the route with LogisticsCenter.completion and build the Intent
 * themselves, so a Fragment can receive the result. Other result launchers pass an Activity and
 * request code to navigation(). The object holds no state, so the methods can be called in any
 * order.
 */
package com.zenvatia.commonsdk.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.R

object NavigationUtils {
    //<editor-fold defaultstate="collapsed" desc="Bundle常量">
    const val MEETING_ID = "meetingId"
    const val MODULE_ID = "moduleId"
    const val CLASS_ID = "classId"
    const val STATION_ID = "stationId" // 驻地
    const val ITEM_ID = "itemId"
    const val TITLE = "title"
    /**
     * WEB_TITLE holds the same string as TITLE, so both constants address one extra.
     * gotoWebActivity uses WEB_TITLE, while the magazine catalog and contribution launchers use
     * TITLE.
     */
    const val WEB_TITLE = "title"
    const val ARTICLE_ID = "articleId"
    const val ARTICLE_ATTR = "articleAttr"
    const val CATEGORY_ID = "categoryId"
    const val CATEGORY_NAME = "categoryName"
    const val IS_COLLECT = "isCollect"
    const val COLLECT_TYPE = "collectType"
    const val IS_NOTICE = "isNotice"
    /**
     * The video methods below write these three keys as a Boolean, a Long and a Boolean. Their
     * string values differ from the constant names, so look up the string when tracing what a
     * receiver reads.
     */
    const val VIDEO_STATE = "isPlay"
    const val VIDEO_PROGRESS = "playProgress"
    const val VIDEO_MEMORY = "isMemory"
    const val WORK_ID = "workId"
    const val COLLECT_ID = "collectId"
    const val CLASS_NAME = "className"
    const val IMG = "img"
    const val HAS_SUB_CATEGORY = "hasSubCategory"
    const val TAB_TYPE = "tabType"
    const val TOPIC_CATEGORY_INDEX = "topicCategoryIndex"
    const val WEB_URL = "url"

    const val TOPIC_ID = "topicId"
    const val LIST_ID = "listId"
    const val IS_SUPPORT = "isSupport"
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="启动页部分">
    fun goStartAdvertiseActivity() {
        // navigation() with no arguments passes no caller Activity, so the screen cannot return a
        // result from here. This plain form is shared by every launcher that takes no arguments.
        ARouter.getInstance().build("/startadvertise/AdvertiseActivity")
                .navigation()
    }

    fun goWelcomeActivity() {
        ARouter.getInstance().build("/startwelcome/WelcomeActivity")
                .navigation()
    }

    fun goLoginCodeActivity() {
        ARouter.getInstance().build("/logincode/LoginCodeActivity")
                .navigation()
    }

    fun goLoginAccountActivity() {
        ARouter.getInstance().build("/loginaccount/LoginAccountActivity")
                .navigation()
    }

    fun goForgotPasswordActivity() {
        ARouter.getInstance().build("/forgotpass/ForgotPasswordActivity")
                .navigation()
    }

    fun goSetPasswordActivity() {
        ARouter.getInstance().build("/setpass/SetPasswordActivity")
                .navigation()
    }

    /**
     * Both extras are always sent. Called with no arguments, the home screen receives tabType
     * "none" and topicCategoryIndex 0, so the receiver cannot tell the defaults from an explicit
     * request for those values.
     */
    fun goMainActivity(tabType: String = "none", topicCategoryIndex: Int = 0) {
        ARouter.getInstance().build("/home/HomeActivity")
                .withString(TAB_TYPE, tabType)
                .withInt(TOPIC_CATEGORY_INDEX, topicCategoryIndex)
                .navigation()
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="个人中心部分">
    fun goMineAchievementActivity() {
        ARouter.getInstance().build("/mineachievement/MineAchievementActivity")
                .navigation()
    }

    fun goMineHelpActivity() {
        ARouter.getInstance().build("/minehelp/MineHelpActivity")
            .navigation()
    }

    fun goMineActivationActivity() {
        ARouter.getInstance().build("/mineactivatiom/MineActivationActivity")
                .navigation()
    }

    fun goMineIntegralActivity() {
        ARouter.getInstance().build("/mineintegral/MineIntegralActivity")
                .navigation()
    }

    fun goMineIntegralMallActivity() {
        ARouter.getInstance().build("/mineintegralmall/MainIntegralMallActivity")
                .navigation()
    }

    /**
     * A null or 0 id logs and skips navigation. For example, gotoStationActivity() with its
     * default 0 never opens the screen.
     */
    fun gotoStationActivity(class_id: Int? = 0) {
        if (class_id != null && class_id != 0) {
            // The extra key is the literal "class_id", not the CLASS_ID constant ("classId"), so
            // the station screen must read that exact string.
            ARouter.getInstance()
                .build("/mine/MineStationActivity")
                .withInt("class_id", class_id)
                .navigation()
        } else{
            LogUtils.e("跳转驻地出错，参数为空")
        }
    }

    /**
     * All four ids must be non-null and non-zero. A single missing id, such as articleAttr left at
     * its default 0, logs instead of navigating. navigation(activity, requestCode) opens the
     * report screen for a result, which goes back to that Activity with the given requestCode.
     */
    fun gotoReportActivity(activity: Activity, moduleId: Int? = 0, classId: Int? = 0, articleId: Int? = 0,articleAttr: Int?  =0, requestCode: Int) {
        if (articleId != null && moduleId != null && classId != null &&articleAttr != null && articleId != 0 && moduleId != 0 && classId != 0&& articleAttr != 0) {
            ARouter.getInstance()
                .build("/minereport/MineReportActivity")
                .withInt(ARTICLE_ID, articleId)
                .withInt(MODULE_ID, moduleId)
                .withInt(CLASS_ID, classId)
                    .withInt(ARTICLE_ATTR, articleAttr)
                .navigation(activity,requestCode)
        } else{
            LogUtils.e("跳转举报页面出错，参数为空")
        }
    }
    /**
     * Null or 0 blocks navigation, as in the other id-checked launchers. withTransition attaches
     * the slide-in-right and slide-out-left animation resources to the Postcard.
     */
    fun gotoReportDetailsActivity(list_id: Int? = 0) {
        if (list_id != null && list_id != 0) {
            ARouter.getInstance()
                    .build("/mine/MineReportDetailsActivity")
                    .withInt(LIST_ID, list_id)
                    .withTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    .navigation()
        } else{
            LogUtils.e("跳转举报详情页面出错，参数为空")
        }
    }

    fun gotoReportListActivity() {
        ARouter.getInstance()
                .build("/mine/ReportListActivity")
                .withTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                .navigation()
    }

    fun gotoMineWorkListActivity() {
        ARouter.getInstance()
                .build("/mine/MineWorkListActivity")
                .withTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                .navigation()
    }

    /**
     * The announcement id travels under the literal key "id". A null or 0 id logs and returns
     * without navigating.
     */
    fun gotoAnnouncementActivity(id: Int? = 0) {
        if (id != null && id != 0) {
            ARouter.getInstance()
                .build("/mine/MineAnnouncementActivity")
                .withInt("id", id)
                .navigation()
        } else{
            LogUtils.e("跳转公告展示详情页面出错，参数为空")
        }
    }

    /**
     * Only null is rejected. Both true and false are valid and are sent unchanged under the
     * literal key "protocol_type".
     */
    fun gotoProtocolActivity(type: Boolean?) {
        if (type == null) {
            LogUtils.e("跳转协议页面出错，参数为空")
            return
        }
        ARouter.getInstance()
            .build("/mine/MineProtocolActivity")
            .withBoolean("protocol_type", type)
            .navigation()
    }

    /**
     * url may be null and is passed through unchecked. The title goes under WEB_TITLE, which is
     * the same "title" key the magazine screens use.
     */
    fun gotoWebActivity(url: String?, title: String) {
        ARouter.getInstance()
                .build("/web/WebActivity")
                .withString(WEB_URL, url)
                .withString(WEB_TITLE, title)
                .navigation()
    }

    fun gotoWebAIActivity(){
        ARouter.getInstance()
                .build("/news/AiWebActivity")
                .navigation()
    }

    fun gotoSearchActivity() {
        ARouter.getInstance()
                .build("/search/index")
                .navigation()
    }

    fun gotoUserCenterActivity() {
        ARouter.getInstance()
            .build("/mine/MineActivity")
            .navigation()
    }

    fun gotoMineSubscriptionActivity() {
        ARouter.getInstance()
                .build("/mineSubscript/MineSubscriptionActivity")
                .navigation()
    }

    /**
     * Only null is rejected; an empty orderSn is still sent to the details screen.
     */
    fun gotoMineOrderDetailsActivity(orderSn: String?) {
        if (orderSn == null) {
            LogUtils.e("跳转订单详情页面出错，参数为空")
            return
        }
        ARouter.getInstance()
                .build("/mine/MineOrderDetailsActivity")
                .withString("orderSn", orderSn)
                .navigation()
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="专题部分">
    fun gotoLiveVideoDetailActivity(
            moduleId: String?,
            classId: String?,
            articleId: String?
    ) {
        // The literal keys here equal MODULE_ID, CLASS_ID and ARTICLE_ID. The nullable ids are
        // forwarded without any check.
        ARouter.getInstance().build("/mine/ReporterLiveDetailActivity")
                .withString("moduleId", moduleId)
                .withString("classId", classId)
                .withString("articleId", articleId)
                .navigation()
    }

    fun gotoTopicVerticalVideoListActivity(moduleId: String?, classId: String?,
                                              topicId: String?) {
        ARouter.getInstance()
            .build("/topic/TopicVerticalVideoListActivity")
            .withString(MODULE_ID, moduleId)
            .withString(CLASS_ID, classId)
            .withString(TOPIC_ID, topicId)
            .navigation()
    }

    /**
     * Null ids abort with a log, but empty strings pass. hasSubCategory picks the route: true
     * opens "/topic/TopicSpecialDetailHavSubActivity", false the NoSub variant. The flag is also
     * sent as an extra so the target can read it.
     */
    fun gotoTopicSpecialDetailActivity(moduleId: String?, classId: String?, topicId: String?,  hasSubCategory: Boolean = false) {
        if (topicId != null && moduleId != null && classId != null){
            ARouter.getInstance()
                .build(if (hasSubCategory) "/topic/TopicSpecialDetailHavSubActivity"
                   else "/topic/TopicSpecialDetailNoSubActivity")
                .withString(MODULE_ID, moduleId)
                .withString(CLASS_ID, classId)
                .withString(TOPIC_ID, topicId)
                .withBoolean(HAS_SUB_CATEGORY, hasSubCategory)
                .navigation()
        } else {
            LogUtils.e("跳转专题详情页面出错，必要参数缺失")
        }
    }

    /**
     * Converts the Int ids with toString() and hands them to gotoNewsVideoDetailActivity without a
     * null or zero check. So 5 becomes "5", 0 becomes "0" and null becomes the text "null". The
     * video screen then gets progress 0 and isMemory true.
     */
    fun gotoTopicDetailsForVideoActivity(moduleId: Int? = 0, classId: Int? = 0, articleId: Int? = 0) {
        gotoNewsVideoDetailActivity(moduleId.toString(),classId.toString(),articleId.toString())
    }
    /**
     * Starts the video topic screen for a result, always with request code 1. All three ids must
     * be non-null and non-zero. A Fragment attached to an Activity takes priority, so the result
     * reaches that Fragment. Otherwise the Activity is used. With neither, nothing starts and
     * nothing is logged.
     */
    fun gotoTopicDetailsForVideoActivityForResult(activity: Activity? = null,fragment: Fragment? = null,moduleId: Int? = 0, classId: Int? = 0, articleId: Int? = 0) {
        if (articleId != null &&  moduleId != null && classId != null&& articleId != 0 && moduleId != 0 && classId != 0){
            try {
                val postcard: Postcard =
                    ARouter.getInstance().build("/topic/TopicDetailsForVideoActivity")
                        .withInt(ARTICLE_ID, articleId)
                        .withInt(MODULE_ID, moduleId)
                        .withInt(CLASS_ID, classId)
                // completion resolves the path against ARouter's route table and fills
                // postcard.destination and postcard.extras. It throws when no route matches, and
                // the catch below logs that. The Intent is built by hand because the Postcard's
                // navigation takes a Context, not a Fragment.
                LogisticsCenter.completion(postcard)
                if (fragment != null && fragment.activity != null) {
                    val intent = Intent(fragment.activity, postcard.destination)
                    intent.putExtras(postcard.extras)
                    // The request code is the fixed value 1, so the caller's result handler must
                    // match on 1.
                    fragment.startActivityForResult(intent, 1)
                }else if (activity != null){
                    val intent = Intent(activity, postcard.destination)
                    intent.putExtras(postcard.extras)
                    activity.startActivityForResult(intent, 1)
                }
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        } else {
            LogUtils.e("跳转视频专题详情页面出错，参数为空")
        }
    }

    /**
     * Same id rule as the video variant: any null or 0 id logs and does not navigate. Otherwise
     * navigation() opens the plain-text topic screen with no result.
     */
    fun gotoTopicDetailsForPlainTextActivity(moduleId: Int? = 0, classId: Int? = 0, articleId: Int? = 0) {
        if (articleId != null && moduleId != null && classId != null && articleId != 0 && moduleId != 0 && classId != 0)  {
            ARouter.getInstance().build("/topic/TopicDetailsForPlainTextActivity")
                .withInt(ARTICLE_ID, articleId)
                .withInt(MODULE_ID, moduleId)
                .withInt(CLASS_ID, classId)
                .navigation()
        } else {
            LogUtils.e("跳转图文专题详情页面出错，参数为空")
        }
    }

    fun gotoTopicDetailsForPlainTextActivityForResult(
        activity: Activity? = null,
        fragment: Fragment? = null,
        moduleId: Int? = 0,
        classId: Int? = 0,
        articleId: Int? = 0
    ) {
        // Mirrors the video ForResult launcher on the plain-text route, with the same
        // Fragment-first choice, fixed request code 1 and logging of any exception from route
        // resolution.
        if (articleId != null && moduleId != null && classId !=null && articleId != 0 && moduleId != 0 && classId != 0) {
            try {
                val postcard: Postcard = ARouter.getInstance()
                    .build("/topic/TopicDetailsForPlainTextActivity")
                    .withInt(ARTICLE_ID, articleId)
                    .withInt(MODULE_ID, moduleId)
                    .withInt(CLASS_ID, classId)
                LogisticsCenter.completion(postcard)
                if (fragment != null && fragment.activity != null) {
                    val intent = Intent(fragment.activity, postcard.destination)
                    intent.putExtras(postcard.extras)
                    fragment.startActivityForResult(intent, 1)
                } else if (activity != null) {
                    val intent = Intent(activity, postcard.destination)
                    intent.putExtras(postcard.extras)
                    activity.startActivityForResult(intent, 1)
                }
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        } else {
            LogUtils.e("跳转图文专题详情页面出错，参数为空")
        }
    }


    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="阅读模块部分">
    fun gotoReadActivity() {
        ARouter.getInstance().build("/read/ReadActivity")
                .navigation()
    }
    /**
     * A null categoryId is sent as 0 rather than blocking navigation. An empty categoryName is
     * sent as it is.
     */
    fun gotoMagazineCategoryActivity(categoryId: Int? = 0, categoryName: String = "") {
        ARouter.getInstance()
                .build("/read/MagazineCategoryActivity")
                .withInt(CATEGORY_ID, categoryId ?: 0)
                .withString(CATEGORY_NAME, categoryName)
                .navigation()
    }
    /**
     * Same rule as the magazine category launcher: null becomes 0 and the name is passed
     * unchecked.
     */
    fun gotoAudioCategoryActivity(categoryId: Int? = 0, categoryName: String = "") {
        ARouter.getInstance()
                .build("/read/AudioCategoryActivity")
                .withInt(CATEGORY_ID, categoryId ?: 0)
                .withString(CATEGORY_NAME, categoryName)
                .navigation()
    }

    fun gotoMagazineCatalogActivity(itemId: Int?, title: String?) {
        // A null itemId returns silently, with no log. An id of 0 is not rejected and is sent, and
        // title may be null.
        if (itemId == null) return
        ARouter.getInstance()
            .build("/read/MagazineCatalogActivity")
            .withInt(ITEM_ID, itemId)
            .withString(TITLE, title)
            .navigation()
    }

    fun gotoMagazineArticleActivity(itemId: Int? = 0, itemName: String? = null,articleId: Int? = 0,introTitle: String? = null,title: String? = null,viceTitle: String? = null) {
        // Each check returns silently. itemId and articleId reject only 0, so null passes and the
        // ?: below turns it into 0. For example, itemId = null, itemName = "x", articleId = 3
        // sends itemId 0. TextUtils.isEmpty rejects both null and "" for itemName.
        if (itemId == 0) return
        if (TextUtils.isEmpty(itemName)) return
        if (articleId == 0) return
        ARouter.getInstance().build("/read/MagazineArticleActivity")
                .withInt("itemId", itemId?:0)
                .withString("itemName", itemName)
                .withInt("articleId", articleId?:0)
                .withString("introTitle", introTitle)
                .withString("title", title)
                .withString("viceTitle", viceTitle)
                .navigation()
    }

    fun gotoBookPlayActivity(itemId: String) {
        val postcard: Postcard = ARouter.getInstance()
            .build("/read/AudioPlayActivity")
        val bundle = Bundle()
        // The String id is parsed to Int, so "42" is sent as 42. A non-numeric value such as "abc"
        // throws NumberFormatException, which is logged, and the audio screen still opens with no
        // ITEM_ID extra.
        try {
            bundle.putInt(ITEM_ID, itemId.toInt())
        } catch (e: Exception) {
            LogUtils.e(e)
        }
        postcard.with(bundle)
            .navigation()
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="报纸模块部分">
    fun gotoNewspaperAudioPlayActivity(articleId: String, itemId: String, moduleId: String) {
        // All three ids are passed as Strings under literal keys with no validation, so any text
        // reaches the audio screen.
        val postcard: Postcard =
            ARouter.getInstance().build("/newspaper/ArticleAudioPlayActivity")
        val bundle = Bundle()
        bundle.putString("articleId", articleId)
        bundle.putString("itemId", itemId)
        bundle.putString("moduleId", moduleId)
        postcard.with(bundle)
            .navigation()
    }

    fun gotoNewspaperArticleDetailActivity(
        moduleId: String,
        articleId: String,
        articleAttr: String,
        itemId: String
    ) {
        // The literal keys used here match the ARTICLE_ID, ARTICLE_ATTR, ITEM_ID and MODULE_ID
        // constants. Nothing is checked before navigating.
        val postcard: Postcard =
            ARouter.getInstance().build("/newspaper/NewspaperArticleDetailActivity")
        val bundle = Bundle()
        bundle.putString("articleId", articleId)
        bundle.putString("articleAttr", articleAttr)
        bundle.putString("itemId", itemId)
        bundle.putString("moduleId", moduleId)
        postcard.with(bundle)
            .navigation()
    }
    //</editor-fold>


    //<editor-fold defaultstate="collapsed" desc="直播模块部分">
    fun gotoLivePlayBackActivity(articleId: Int, classId: Int) {
        // Unlike the id-checked launchers, 0 is accepted and sent unchanged. Both ids are non-null
        // Ints.
        ARouter.getInstance()
            .build("/livestrea/LivePlayBackActivity")
            .withInt("articleId", articleId)
            .withInt("classId", classId)
            .navigation()
    }

    fun gotoTopicSubCategoryActivity(classId: Int, className: String) {
        ARouter.getInstance().build("/topic/subCategory")
            .withInt(CLASS_ID, classId)
            .withString(CLASS_NAME, className)
            .navigation()
    }
    fun gotoTopicSubCategoryActivityForResult(
        fragment: Fragment?,
        classId: Int,
        className: String
    ) {
        // Only a Fragment attached to an Activity can start this screen; otherwise the call does
        // nothing. The route is resolved with LogisticsCenter.completion and started with request
        // code 1, so the sub-category result returns to that Fragment.
        if (fragment != null && fragment.activity != null){
            try {
                val postcard: Postcard =
                    ARouter.getInstance().build("/topic/subCategory")
                        .withInt(CLASS_ID, classId)
                        .withString(CLASS_NAME, className)
                LogisticsCenter.completion(postcard)
                val intent = Intent(fragment.activity, postcard.destination)
                intent.putExtras(postcard.extras)
                fragment.startActivityForResult(intent, 1)
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="媒资消息部分">
    fun gotoNewsArticleDetailActivity(moduleId: String, classId: String, articleId: String, isNotice : Boolean = false) {
        // When isNotice is true, the call is redirected to the content-only screen and returns. So
        // the isNotice extra put below is always false when this screen opens.
        if (isNotice) {
            gotoNewsArticleOnlyContentActivity(moduleId,classId,articleId)
            return
        }
        val postcard: Postcard = 
            ARouter.getInstance().build("/news/NewsArticleDetailActivity")
        val bundle = Bundle()
        bundle.putString("articleId", articleId)
        bundle.putString("classId", classId)
        bundle.putString("moduleId", moduleId)
        bundle.putBoolean("isNotice", isNotice)
        postcard.with(bundle)
            .navigation()
    }

    fun gotoNewsArticleOnlyContentActivity(moduleId: String, classId: String, articleId: String) {
        // Carries the same three literal keys as the detail screen but no isNotice flag.
        val postcard: Postcard = ARouter.getInstance().build("/news/NewsArticleOnlyContentActivity")
        val bundle = Bundle()
        bundle.putString("articleId", articleId)
        bundle.putString("classId", classId)
        bundle.putString("moduleId", moduleId)
        postcard.with(bundle).navigation()
    }

    fun gotoReporterStationActivity(moduleId: String,stationId : String) {
        val postcard: Postcard =
                ARouter.getInstance().build("/news/ReporterStationArticleListActivity")
        // stationId goes under "stationId", which is the value of STATION_ID.
        val bundle = Bundle()
        bundle.putString("stationId", stationId)
        bundle.putString("moduleId", moduleId)
        postcard.with(bundle)
                .navigation()
    }

    fun gotoCourseVideoDetailActivity(moduleId: String, classId: String, articleId: String) {
        // Delegates with the private defaults: no Activity, so no result, playState true and
        // progress 0. requestCode is ignored on this path.
        gotoNewsVideoVerticalListDetailActivity(moduleId ,classId,articleId)
    }

    /**
     * progress and isMemory always reach the screen. Called without them, the video detail
     * receives playProgress 0 and isMemory true.
     */
    fun gotoNewsVideoDetailActivity(moduleId: String, classId: String, articleId: String,progress: Long = 0,isMemory: Boolean = true) {
        val postcard: Postcard = ARouter.getInstance().build("/news/NewsVideoDetailActivity")
        val bundle = Bundle()
        bundle.putString(MODULE_ID, moduleId)
        bundle.putString(CLASS_ID, classId)
        bundle.putString(ARTICLE_ID, articleId)
        bundle.putLong(VIDEO_PROGRESS, progress)
        bundle.putBoolean(VIDEO_MEMORY, isMemory)
        postcard.with(bundle).navigation()
    }

    /**
     * Both branches build the same Bundle. A non-null Activity switches to navigation(context,
     * requestCode), which opens the vertical list for a result returned to that Activity; null
     * starts it with no result. Null ids are put into the Bundle as null strings.
     */
    private fun gotoNewsVideoVerticalListDetailActivity(moduleId: String?, classId: String?, articleId: String?,context: Activity? = null,requestCode:Int = 0,playState:Boolean = true,progress: Long = 0) {
        if (context == null){
            val postcard: Postcard = ARouter.getInstance().build("/news/NewsVideoVerticalListDetailActivity")
            val bundle = Bundle()
            bundle.putString(MODULE_ID, moduleId)
            bundle.putString(CLASS_ID, classId)
            bundle.putString(ARTICLE_ID, articleId)
            bundle.putBoolean(VIDEO_STATE,playState)
            bundle.putLong(VIDEO_PROGRESS,progress)
            postcard.with(bundle).navigation()
        } else{
            val postcard: Postcard = ARouter.getInstance().build("/news/NewsVideoVerticalListDetailActivity")
            val bundle = Bundle()
            bundle.putString(MODULE_ID, moduleId)
            bundle.putString(CLASS_ID, classId)
            bundle.putString(ARTICLE_ID, articleId)
            bundle.putBoolean(VIDEO_STATE,playState)
            bundle.putLong(VIDEO_PROGRESS,progress)
            postcard.with(bundle).navigation(context,requestCode)
        }
    }

    fun gotoNewsVideoVerticalDetailActivity(moduleId: String?, classId: String?, articleId: String?,context: Activity? = null,requestCode:Int = 0,playState:Boolean = true,progress: Long = 0) {
        // Public entry to the private vertical-list launcher; every argument is forwarded
        // unchanged.
        gotoNewsVideoVerticalListDetailActivity(moduleId ,classId ,articleId,context,requestCode,playState,progress)
    }

    fun gotoMineCommondityDetailsActivity(goodsId: Int) {
        val postcard: Postcard = ARouter.getInstance()
            .build("/mine/commodityDetails")
        val bundle = Bundle()
        // The goods id goes under the literal key "goods_id", with no check on its value.
        bundle.putInt("goods_id", goodsId)
        postcard.with(bundle)
            .navigation()
    }

    fun gotoMineCertificationActivity() {
        ARouter.getInstance()
            .build("/mine/MineCertificationActivity")
            .navigation()
    }


    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="新专题模块部分">
    fun gotoNewTopicDetailActivity(moduleId: String, classId: String, articleId: String, isNotice: Boolean = false) {
        // isNotice is sent as an extra here. gotoNewsArticleDetailActivity behaves differently: it
        // redirects to another screen when the flag is true.
        val postcard = ARouter.getInstance().build("/topic/NewTopicDetailsActivity")
        val bundle = Bundle()
        bundle.putString(ARTICLE_ID, articleId)
        bundle.putString(CLASS_ID, classId)
        bundle.putString(MODULE_ID, moduleId)
        bundle.putBoolean(IS_NOTICE, isNotice)
        postcard.with(bundle)
            .navigation()
    }
    fun gotoNewTopicSolicitActivity(collectId: String) {
        val postcard = ARouter.getInstance().build("/topic/NewTopicSolicitActivity")
        val bundle = Bundle()
        bundle.putString(COLLECT_ID, collectId)

        postcard.with(bundle)
            .navigation()
    }
    /**
     * collectType and img are sent unchecked alongside COLLECT_ID.
     */
    fun gotoNewTopicSolicitWorkActivity(collectId: String, img: String,collectType: String) {
        val postcard = ARouter.getInstance().build("/topic/NewTopicSolicitWorkActivity")
        val bundle = Bundle()
        bundle.putString(COLLECT_ID, collectId)
        bundle.putString(COLLECT_TYPE, collectType)
        bundle.putString(IMG, img)
        postcard.with(bundle)
            .navigation()
    }
    fun gotoMeetingDetailActivity(moduleId: String?, meetingId: String?) {

        // Both ids are nullable and are put into the Bundle as they are, so the screen can receive
        // null for either.
        val postcard = ARouter.getInstance().build("/topic/MeetingDetailActivity")
        val bundle = Bundle()
        bundle.putString(MEETING_ID, meetingId)
        bundle.putString(MODULE_ID, moduleId)
        postcard.with(bundle)
            .navigation()
    }

    fun gotoUserMeetingPlanActivity(meetingId: String? = null) {

        ARouter.getInstance().build("/topic/UserMeetingPlanActivity")
           .navigation()
    }

    fun gotoUserMeetingScheduleInfoActivity(meetingId: String) {

        // meetingId is the only extra, sent under MEETING_ID. The QR scan launcher below uses the
        // same pattern.
        val postcard = ARouter.getInstance().build("/topic/UserScheduleInfoActivity")
        val bundle = Bundle()
        bundle.putString(MEETING_ID, meetingId)
        postcard.with(bundle)
           .navigation()
    }

    fun gotoUserMeetingQrCodeScanActivity(meetingId: String) {

        val postcard = ARouter.getInstance().build("/topic/QrCodeScanActivity")
        val bundle = Bundle()
        bundle.putString(MEETING_ID, meetingId)
        postcard.with(bundle)
           .navigation()
    }

    fun gotoNewTopicSolicitWorkContributionActivity(collectId: String, title: String, img: String, collectTypeList: List<String>) {
        val postcard = ARouter.getInstance().build("/topic/NewTopicSolicitContributionActivity")
        val bundle = Bundle()
        bundle.putString(COLLECT_ID, collectId)
        bundle.putString(TITLE, title)
        bundle.putString(IMG, img)
        // The list is copied into a java.util.ArrayList, so lists from listOf or other List types
        // are accepted here.
        bundle.putStringArrayList("collectTypeList", ArrayList(collectTypeList))

        postcard.with(bundle)
            .navigation()
    }

    fun gotoNewTopicSolicitWorkDetailsActivity(workId: String,collectId: String,collectType: String) {
        // Passes work, collection and type ids under the shared constant keys without checks.
        val postcard = ARouter.getInstance().build("/topic/NewTopicPosterDetailsActivity")
        val bundle = Bundle()
        bundle.putString(WORK_ID, workId)
        bundle.putString(COLLECT_ID, collectId)
        bundle.putString(COLLECT_TYPE, collectType)
        postcard.with(bundle)
            .navigation()
    }


    fun gotoTopicCollectVideoDetailActivity(workId: String,collectId: String,collectType: String) {
        // Same three extras as gotoNewTopicSolicitWorkDetailsActivity; only the route path
        // differs.
        val postcard = ARouter.getInstance().build("/topic/TopicCollectVideoDetailActivity")
        val bundle = Bundle()
        bundle.putString(WORK_ID, workId)
        bundle.putString(COLLECT_ID, collectId)
        bundle.putString(COLLECT_TYPE, collectType)
        postcard.with(bundle)
            .navigation()
    }

    fun gotoTopicCollectVideoVerticalDetailActivity(workId: String,collectId: String,collectType: String,context: Activity? = null,requestCode: Int = 0, playState:Boolean = true, progress:Long = 0) {
        // A non-null Activity starts the screen for a result with requestCode; null starts it with
        // no result. Both branches put playState under "isPlay" and progress under "playProgress".
        if (context != null){
            val postcard = ARouter.getInstance().build("/topic/TopicCollectVideoVerticalDetailActivity")
            val bundle = Bundle()
            bundle.putString(WORK_ID, workId)
            bundle.putString(COLLECT_ID, collectId)
            bundle.putString(COLLECT_TYPE, collectType)
            bundle.putBoolean(VIDEO_STATE,playState)
            bundle.putLong(VIDEO_PROGRESS,progress)
            postcard.with(bundle).navigation(context, requestCode)
        } else{
            val postcard = ARouter.getInstance().build("/topic/TopicCollectVideoVerticalDetailActivity")
            val bundle = Bundle()
            bundle.putString(WORK_ID, workId)
            bundle.putString(COLLECT_ID, collectId)
            bundle.putString(COLLECT_TYPE, collectType)
            bundle.putBoolean(VIDEO_STATE,playState)
            bundle.putLong(VIDEO_PROGRESS,progress)
            postcard.with(bundle).navigation()
        }
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="便民服务部分">
    // 跳转便民服务页面
    fun gotoServiceActivity() {
        ARouter.getInstance().build("/service/ServiceActivity")
            .navigation()
    }

    // 跳转便民服务>医疗机构
    fun gotoServiceMedicalOrgActivity() {
        ARouter.getInstance().build("/service/ServiceMedicalOrgActivity")
            .navigation()
    }
    // 跳转便民服务>生殖健康科普
    fun gotoServiceReproductionActivity() {
        ARouter.getInstance().build("/service/ServiceReproductionActivity")
            .navigation()
    }

    // 跳转便民服务>产前诊断科普
    fun gotoServicePrenatalDiagnosisActivity() {
        ARouter.getInstance().build("/service/ServicePrenatalDiagnosisActivity")
            .navigation()
    }

    // 跳转便民服务>爱心助孕
    fun gotoServiceLoveBabyActivity() {
        ARouter.getInstance().build("/service/ServiceLoveBabyActivity")
            .navigation()
    }

    // 跳转便民服务>便利小镇
    fun gotoServiceTownActivity() {
        ARouter.getInstance().build("/service/ServiceTownActivity")
            .navigation()
    }

    fun gotoServiceFileActivity(filePath :String, fileTitle :String){
        // filePath and fileTitle are sent unchecked under literal keys.
        val postcard = ARouter.getInstance().build("/service/ServiceFileDetailActivity")
        val bundle = Bundle()
        bundle.putString("filePath", filePath)
        bundle.putString("fileTitle", fileTitle)
        postcard.with(bundle).navigation()
    }
//</editor-fold>
}
