/*
 * Holds ARouter paths for activities across the app as compile-time constants, so every navigation
 * call uses the same spelling. Each public path begins with a group segment followed by a leaf.
 * The private constants name those groups but are not joined into the paths, so renaming a group
 * means editing every literal that starts with it. By default ARouter treats the first segment as
 * the group and loads the routes of a group together.
 */
package com.zenvatia.commonsdk.core

/**
 * ARouter  Activity Fragment 路由地址
 */
object RouterConstants {

    /**
     * 首页
     */
    private const val HOME = "/home"
    /**
     * Paths need a leading slash and at least two segments for ARouter. Here the group is home,
     * and HOME_ACTIVITY_METHOD is a separate route in the same group.
     */
    const val HOME_ACTIVITY = "/home/HomeActivity"
    const val HOME_ACTIVITY_METHOD = "/home/HomeActivity/method"

    /**
     * 课程
     */
    private const val COURSE = "/course"
    const val COURSE_ACTIVITY = "/course/CourseActivity"
    const val COURSE_VIDEO_DETAIL_ACTIVITY = "/course/CourseVideoDetailActivity"

    /**
     * 鹿州头条
     */
    private const val NEWS = "/news"
    const val NEWS_ACTIVITY = "/news/NewsActivity"
    const val NEWS_ARTICLE_DETAIL_ACTIVITY = "/news/NewsArticleDetailActivity"
    const val NEWS_VIDEO_DETAIL_ACTIVITY = "/news/NewsVideoDetailActivity"
    const val NEWS_VIDEO_VERTICAL_DETAIL_ACTIVITY = "/news/NewsVideoVerticalDetailActivity"
    const val NEWS_VIDEO_VERTICAL_LIST_DETAIL_ACTIVITY = "/news/NewsVideoVerticalListDetailActivity"
    const val NEWS_ARTICLE_ONLY_CONTENT_ACTIVITY="/news/NewsArticleOnlyContentActivity"
    const val NEWS_REPORTER_STATION_ARTICLE_LIST_ACTIVITY="/news/ReporterStationArticleListActivity"
    //AI 问答
    const val WEB_AI_ACTIVITY = "/news/AiWebActivity"

    /**
     * ＊直播
     */
    private const val LIVESTREA = "/livestrea"
    const val LIVE_STREA_ACTIVITY = "/livestrea/LiveStreaActivity"
    const val LIVE_PLAY_BACK_ACTIVITY = "/livestrea/LivePlayBackActivity"

    /**
     * 记者站
     */
    const val LIVE_DETAIL_ACTIVITY = "/mine/ReporterLiveDetailActivity"

    /**
     * 报纸
     */
    private const val NEWSPAPER = "/newspaper"
    const val NEWSPAPER_ACTIVITY = "/newspaper/NewspaperActivity"
    const val NEWSPAPER_ARTICLE_DETAIL_ACTIVITY = "/newspaper/NewspaperArticleDetailActivity"
    /**
     * This audio path is in the newspaper group and is a different route from AUDIO_PLAY_ACTIVITY
     * in the read group. The two must not be swapped.
     */
    const val NEWSPAPER_AUDIO_PLAY_ACTIVITY = "/newspaper/ArticleAudioPlayActivity"

    /**
     * 收听收看
     */
    private const val READ = "/read"
    const val READ_ACTIVITY = "/read/ReadActivity"
    //杂志
    const val MAGAZINE_ARTICLE_ACTIVITY = "/read/MagazineArticleActivity"
    const val MAGAZINE_CATEGORY_ACTIVITY = "/read/MagazineCategoryActivity"
    const val MAGAZINE_CATALOG_ACTIVITY = "/read/MagazineCatalogActivity"
    const val MAGAZINE_SPECIAL_CATEGORY_ACTIVITY = "/read/MagazineSpecialCategoryActivity"
    //音频
    const val AUDIO_PLAY_ACTIVITY = "/read/AudioPlayActivity"
    const val AUDIO_CATEGORY_ACTIVITY = "/read/AudioCategoryActivity"
    const val AUDIO_SPECIAL_CATEGORY_ACTIVITY="/read/AudioSpecialCategoryActivity"

    /**
     * 服务
     */
    private const val SERVICE = "/service"
    const val SERVICE_ACTIVITY = "/service/ServiceActivity"
    const val SERVICE_FILE_ACTIVITY = "/service/ServiceFileDetailActivity"
    const val SERVICE_TOWN_ACTIVITY = "/service/ServiceTownActivity"
    const val SERVICE_MEDICAL_ORG_ACTIVITY = "/service/ServiceMedicalOrgActivity"
    const val SERVICE_PRENATAL_DIAGNOSIS_ACTIVITY = "/service/ServicePrenatalDiagnosisActivity"
    const val SERVICE_REPRODUCTION_ACTIVITY = "/service/ServiceReproductionActivity"
    //1000天孕育计划模块
    const val SERVICE_LOVE_BABY_ACTIVITY = "/service/ServiceLoveBabyActivity"

    /**
     * 我的
     */
    private const val MINE = "/mine"
    const val MINE_ACTIVITY = "/mine/MineActivity"

    /**
     * 返乡就业活动
     */
    const val PROTOCOL_PAGE_ACTIVITY ="/mine/MineProtocolActivity"
    const val MINE_WORK_LIST_ACTIVITY = "/mine/MineWorkListActivity"
    const val MINE_CERTIFICATION_ACTIVITY="/mine/MineCertificationActivity"
    /**
     * The group here is minereport, the same string as the private MINE_REPORT, not mine.
     */
    const val REPORT_PAGE_ACTIVITY="/minereport/MineReportActivity"
    const val REPORT_DETAILS_PAGE_ACTIVITY ="/mine/MineReportDetailsActivity"
    const val REPORT_LIST_PAGE_ACTIVITY ="/mine/ReportListActivity"
    /**
     * ARouter matches the whole path string exactly, so the lowercase leaf commodityDetails must
     * be used exactly as written.
     */
    const val COMMODITY_DETAILS="/mine/commodityDetails"
    const val MINE_ORDER_DETAILS ="/mine/MineOrderDetailsActivity"
    const val ANNOUNCEMENT_DISPLAY_PAGE_ACTIVITY ="/mine/MineAnnouncementActivity"

    /**
     * From here on, each private and public pair gives one screen its own single-entry group, so
     * each group holds exactly one route.
     */
    private const val MINE_ACTIVATION = "/mineactivatiom"
    /**
     * The group is spelled mineactivatiom, and the destination must be registered under this exact
     * string for navigation to resolve.
     */
    const val MINE_ACTIVATION_TAG = "/mineactivatiom/MineActivationActivity"

    private const val MINE_HELP = "/minehelp"
    const val MINE_HELP_TAG = "/minehelp/MineHelpActivity"

    private const val MINE_INTEGRAL = "/mineintegral"
    const val MINE_INTEGRAL_TAG = "/mineintegral/MineIntegralActivity"

    private const val MINE_INTEGRAL_MALL = "/mineintegralmall"
    const val MINE_INTEGRAL_MALL_TAG = "/mineintegralmall/MainIntegralMallActivity"

    private const val MINE_ACHIEVEMENT = "/mineachievement"
    const val MINE_ACHIEVEMENT_TAG = "/mineachievement/MineAchievementActivity"

    const val MINE_STATION_TAG = "/mine/MineStationActivity"

    /**
     * WebView
     */
    private const val WEB = "/web"
    const val WEB_ACTIVITY = "/web/WebActivity"

    /**
     * 启动页
     */
    private const val START = "/start"
    const val START_ACTIVITY = "/start/StartActivity"


    /**
     * 搜索
     */
    private const val SEARCH = "/search"
    /**
     * SEARCH_INDEX ends in index rather than a class name. The leaf is only a lookup key, so any
     * string works as long as both sides match.
     */
    const val SEARCH_INDEX = "/search/index"

    /**
     * 专注度分析
     */
    private const val MINE_REPORT = "/minereport"

    /**
     * 专注力
     */
    private const val MINE_SUBSCRIPT = "/mineSubscript"
    /**
     * This group uses mixed case, mineSubscript. Callers must copy it exactly, because the path is
     * compared as a whole string.
     */
    const val MINE_SUBSCRIPTION = "/mineSubscript/MineSubscriptionActivity"

    /**
     * TOPIC
     */
    private const val TOPIC = "/topic"
    const val TOPIC_INDEX = "/topic/TopicActivity"
    const val TOPIC_INDEX_COLLECT_VIDEO_DETAILS = "/topic/TopicCollectVideoDetailActivity"
    const val TOPIC_INDEX_COLLECT_VIDEO_VERTICAL_DETAILS = "/topic/TopicCollectVideoVerticalDetailActivity"
    const val TOPIC_INDEX_SOLICIT = "/topic/NewTopicSolicitActivity"
    const val TOPIC_INDEX_SOLICIT_CONTRIBUTION = "/topic/NewTopicSolicitContributionActivity"
    const val TOPIC_INDEX_SOLICIT_WORK = "/topic/NewTopicSolicitWorkActivity"

    /**
     * These plain-text and video detail routes share the topic group with every other topic
     * screen.
     */
    const val TOPIC_DETAILS_FOR_PLAIN_TEXT = "/topic/TopicDetailsForPlainTextActivity"
    const val TOPIC_DETAILS_FOR_VIDEO = "/topic/TopicDetailsForVideoActivity"
    //新版鹿州专题详情页
    const val TOPIC_INDEX_NEW="/topic/NewTopicDetailsActivity"
    const val TOPIC_INDEX_POSTER_DETAILS="/topic/NewTopicPosterDetailsActivity"
    const val TOPIC_SPECIAL_DETAIL_NO_SUB = "/topic/TopicSpecialDetailNoSubActivity"
    const val TOPIC_SPECIAL_DETAIL_HAV_SUB = "/topic/TopicSpecialDetailHavSubActivity"
    /**
     * TOPIC_SUB_CATEGORY_ACTIVITY uses the short leaf subCategory instead of an activity class
     * name.
     */
    const val TOPIC_SUB_CATEGORY_ACTIVITY = "/topic/subCategory"
    const val TOPIC_QR_CODE_SCAN_ACTIVITY = "/topic/QrCodeScanActivity"
    const val TOPIC_VERTICAL_VIDEO_LIST = "/topic/TopicVerticalVideoListActivity"
    const val TOPIC_MEETING_INDEX_DETAIL = "/topic/MeetingDetailActivity"
    const val TOPIC_MEETING_PLAN_DETAIL = "/topic/UserMeetingPlanActivity"
    const val TOPIC_MEETING_SCHEDULE_INFO = "/topic/UserScheduleInfoActivity"


    /**
     * 启动页广告
     */
    private const val START_ADVERTISE = "/startadvertise"
    /**
     * The advertise screen has its own group, startadvertise, separate from the start group.
     */
    const val START_ADVERTISE_TAG = "/startadvertise/AdvertiseActivity"

    /**
     * 登录页
     */
    private const val LOGIN = "/login"
    /**
     * The login flow is split across groups: login, logincode, loginaccount, forgotpass and
     * setpass each hold one route.
     */
    const val LOGIN_ACTIVITY = "/login/LoginActivity"

    /**
     * 计时登录
     */
    private const val LOGIN_CODE = "/logincode"
    const val LOGIN_CODE_TAG = "/logincode/LoginCodeActivity"

    /**
     * 密码登录
     */
    private const val LOGIN_ACCOUNT = "/loginaccount"
    const val LOGIN_ACCOUNT_TAG = "/loginaccount/LoginAccountActivity"

    /**
     * 忘记密码
     */
    private const val FORGOT_PASS = "/forgotpass"
    const val FORGOT_PASS_TAG = "/forgotpass/ForgotPasswordActivity"

    /**
     * 设置新密码
     */
    private const val SET_PASS = "/setpass"
    const val SET_PASS_TAG = "/setpass/SetPasswordActivity"

    /**
     * 欢迎页
     */
    private const val START_WELCOMES = "/startwelcome"
    /**
     * The welcome screen's group is startwelcome, which differs from the start group used by
     * START_ACTIVITY.
     */
    const val START_WELCOME_TAG = "/startwelcome/WelcomeActivity"

}
