/*
 * Collects the relative endpoint paths of this module's server API as compile-time string
 * constants, so request code names each path once instead of repeating literals. The interface
 * declares no methods: everything lives in its companion object, grouped loosely by feature, with
 * a later group for the reporter side. Renaming a constant touches its callers, while changing a
 * value changes which endpoint they call.
 */
package com.cyrano.mine.mvvm.model.repository

/**
 * 我的模块api
 */
interface MineApi {
    /**
     * Keeping the constants in the companion object lets callers write MineApi.NAME with no
     * instance; as const val each path is inlined into the code that uses it at compile time, so a
     * changed value reaches only code compiled after the change.
     */
    companion object {
        /**
         * Every path here is relative, with no scheme, host or leading slash, and its segments are
         * joined by single slashes.
         */
        const val MODULE_USER_MESSAGE_LIST = "user/message/list"  // 消息列表

        /**
         * Names start with MODULE_ whatever the first path segment is; besides user/, that segment
         * can be collect/, module/, journalist/, order/, integral/ or goods/.
         */
        const val MODULE_USER_WORK_LIST = "user/get/work/list"
        const val MODULE_USER_ACHIEVEMENTS = "user/achievements"
        const val MODULE_USER_ORDER_LIST = "user/order/list"
        const val MODULE_USER_ORDER_DETAIL = "user/order/detail"
        const val MODULE_COLLECT_WORK_DETAIL_GET = "collect/work/detail/get"
        const val MODULE_USER_COLLECT_LIST = "user/collect/list"
        const val MODULE_APP_FAQ = "module/feedback/faq"
        const val MODULE_USER_AUTH_FIELD = "user/auth/field"
        const val MODULE_USER_AUTH_MESSAGE_MODIFY = "user/auth/message/modify"
        const val MODULE_USER_ADDRESS_ADD = "user/address/add"
        const val MODULE_USER_ADDRESS_SET_DEFAULT = "user/address/set/default"
        const val MODULE_USER_ADDRESS_LIST = "user/address/list"
        const val MODULE_USER_ADDRESS_DEL = "user/address/del"
        const val MODULE_REPORT_REASON_LIST = "module/report/reason/list"
        const val MODULE_USER_AUTH_EXHUBIT = "user/auth/exhibit"
        const val MODULE_USER_AUTH_MESSAGE_SUBMIT = "user/auth/message/submit"
        const val MODULE_JOURNALIST_CERT_PROVINCES = "module/journalist/cert/provinces"
        const val MODULE_MODULE_REPORT_FAQ = "module/report/faq"
        const val MODULE_USER_SUBMIT_EMAIL_INFO = "user/submit/email/info"
        const val MODULE_USER_COMMENT_LIST = "user/comment/list"
        const val MODULE_JOURNALIST_MANUSCRIPT_RANKING = "journalist/manuscript/ranking"
        const val MODULE_JOURNALIST_MANUSCRIPT_AUTHOR_LIST = "journalist/manuscript/author/list"
        const val MODULE_JOURNALIST_PAGE_CONFIG_GET = "journalist/manuscript/page/config/get"
        const val MODULE_JOURNALIST_MANUSCRIPT_SEARCH_LIST = "journalist/manuscript/search/list"
        /**
         * Shares the user/report/ prefix with MODULE_USER_REPORT_DEL and MODULE_USER_REPORT_LIST,
         * while MODULE_USER_SUBMIT_REPORT uses user/submit/report instead.
         */
        const val MODULE_RREPORT_DETAILS_INFO = "user/report/detail/info"
        const val MODULE_USER_CONFIRM_DELIVERY = "user/confirm/delivery"
        const val MODULE_ORDER_CREATE = "order/create"
        /**
         * The integral/ paths cover sign-in calendar and immediate sign-in, task list and task
         * completion, and the user record list; the last three of these sit further down the list.
         */
        const val MODULE_INTEGRAL_SIGN_IN_CALENDAR_GET = "integral/sign/in/calendar/get"
        const val MODULE_INTEGRAL_TASK_LIST_GET = "integral/task/list/get"
        const val MODULE_GOODS_LIST_GET = "goods/list/get"
        const val MODULE_GOODS_CLASS_LIST = "goods/class/list"
        const val MODULE_SUBSCRIBE_LIST = "module/subscribe/list"
        const val MODULE_GOODS_DETAIL_GET = "goods/detail/get"
        const val MODULE_INTEGRAL_USER_RECORD_LIST = "integral/user/record/list"
        const val MODULE_USER_ACTIVE_LIST = "user/active/list"
        const val MODULE_USER_ACTIVE_CODE = "user/active/code"
        /**
         * user/collect/operate is declared again below as GET_COLLECT_LEARN_RESOURCE, so changing
         * one value leaves the other name on the old path.
         */
        const val MODULE_USER_COLLECT_OPERATE = "user/collect/operate"
        const val MODULE_USER_COMMENT_LIKE_OPERATE = "user/comment/like/operate"
        const val MODULE_USER_SUPPORT_OPERATE = "user/support/operate"
        const val MODULE_USER_MODIFY_PASSWORD = "user/modify/password"
        const val MODULE_INTEGRAL_SIGN_IN_IMMEDIATE = "integral/sign/in/immediate"
        const val MODULE_INTEGRAL_TO_COMPLETE_TASL = "integral/to/complete/task"
        const val MODULE_USER_LOGOUT = "user/logout"
        const val MODULE_USER_ADDRESS_EDIT = "user/address/edit"
        const val MODULE_USER_APPLY_JOURNALIST_CERT = "user/apply/journalist/cert"
        const val MODULE_USER_JOURNALIST_CERT_PROCESS = "user/journalist/cert/process"
        const val MODULE_USER_MESSAGE_DEL = "user/message/del"
        const val MODULE_USER_SUBMIT_REPORT = "user/submit/report"
        const val MODULE_USER_REPORT_DEL = "user/report/del"
        const val MODULE_USER_REPORT_LIST = "user/report/list"
        /**
         * user/collect/batch/delete is declared again below as
         * POST_REPORTER_DELETE_COLLECT_RESOURCE, so changing one value leaves the other name on
         * the old path.
         */
        const val MODULE_USER_COLLECT_BATCH_DELETE = "user/collect/batch/delete"
        const val MODULE_USER_COMMENT_BATCH_DELETE = "user/comment/batch/delete"
        const val MODULE_USER_COMMENT_SUBMIT = "user/comment/submit"
        const val MODULE_USER_SUBMIT_FEEDBACK = "user/submit/feedback"
        const val MODULE_USER_MODIFY_PERSONAL_INFO = "user/modify/personal/info"
        const val MODULE_USER_JOURNALIST_CERT_DETAIL = "user/journalist/cert/detail"
        const val MODULE_APP_FUN_LIST = "module/app/fun/list"

        const val MODULE_USER_UPLOAD_ARTICLE_LIST = "user/upload/article/list"
        const val MODULE_USER_UPLOAD_ARTICLE_DETAIL = "user/upload/article/detail"

        const val MODULE_STATION_CLASS_LIST = "station/class/list"
        const val MODULE_STATION_CLASS_ARTICLE_LIST = "station/class/article/list"
        const val MODULE_STATION_MESSAGE_DETAIL = "station/message/detail"
        const val MODULE_STATION_REPORTER_UPLOAD_ARTICLE = "station/reporter/upload/article"

        const val MODULE_ARTICLE_REPLY_LIST = "article/reply/list"


        //记者端
        const val GET_REPORTER_HEALTH_LIST = "journalist/my/health/list"//健康打卡
        const val GET_REPORTER_NOTICE_LIST = "journalist/notice/list"//考勤通知
        const val GET_REPORTER_LIVE_PREVIEW_LIST = "journalist/live/list"//采访预告
        const val GET_REPORTER_CENTER_DATE = "journalist/index/get" //工作台
        const val ORDER_LIVE_ITEM_STATE = "live/user/operate" //采访预约
        const val GET_REPORTER_LEARN_RESOURCE_LIST = "journalist/study/class/category" // 学习资料
        const val GET_REPORTER_LEARN_RESOURCE_CLASS_LIST = "journalist/study/class/list" // 学习资料列表

        const val GET_REPORTER_STUDY_HOME_DATE = "user/learning" // 学新闻 + 我的首页

        /**
         * Same value as MODULE_USER_COLLECT_OPERATE; both names reach one endpoint.
         */
        const val GET_COLLECT_LEARN_RESOURCE = "user/collect/operate" // 学习资料收藏
        const val POST_REPORTER_DELETE_HISTORY_RESOURCE = "user/journalist/study/batch/delete" // 学习资料删除
        const val GET_REPORTER_HISTORY_RESOURCE_LIST = "user/journalist/study/record" // 学习资料学习记录
        const val GET_REPORTER_COLLECT_RESOURCE_LIST = "user/journalist/collect/record" // 学习资料收藏列表

        /**
         * Same value as MODULE_USER_COLLECT_BATCH_DELETE.
         */
        const val POST_REPORTER_DELETE_COLLECT_RESOURCE = "user/collect/batch/delete"

        /**
         * The only path in this group under article/, the same first segment as
         * MODULE_ARTICLE_REPLY_LIST.
         */
        const val GET_REPORTER_LEARN_VIDEO_DETAIL = "article/detail" // 视频文章详情
        const val GET_REPORTER_VIDEO_PROGRESS_SAVE = "user/record/video/play/length" // 视频文章进度保存
        const val REPORTER_VIDEO_INTEGRAL_GET = "user/play/video/give/integral" // 视频播放积分获取

        const val GET_REPORTER_FILE_PROGRESS_SAVE = "user/doc/read/action" // 文件文章进度保存

        const val GET_REPORTER_LIVE_DETAIL = "live/detail" // 采访详情
        const val MEMBER_USER_VALIDATE_CODE = "user/validate/code" // 校验验证码
        const val MEMBER_USER_GET_CODE = "user/get/code" // 获取验证码
        const val MEMBER_MODULE_APP_TENCENT_CAPTCHA = "module/app/tencent/captcha" // 腾讯云验证码

    }
}
