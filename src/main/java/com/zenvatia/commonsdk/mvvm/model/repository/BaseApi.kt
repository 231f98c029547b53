/*
 * Relative endpoint paths kept as constants in a companion object, grouped into app-module
 * settings first and user features after.
 */
package com.zenvatia.commonsdk.mvvm.model.repository

interface BaseApi {

    companion object {

        const val MODULE_APP_CONFIG_GET = "module/app/config/get" //获取应用配置
        const val MODULE_APP_REGION_LIST_GET = "module/app/region/list/get" //获取地区列表
        /**
         * This path starts with module/version, not module/app like the paths around it.
         */
        const val MODULE_APP_VERSION_GET = "module/version/get" //获取最新版本
        const val MODULE_APP_LAYER_TEXT_GET = "module/app/layer/text/get" //获取弹层文本
        const val MODULE_APP_LAYER_IMAGE_GET = "module/app/layer/image/get" //获取弹层图片
        const val MODULE_INTEGRAL_SIGN_IN_CALENDAR_GET = "integral/sign/in/calendar/get" //签到日历
        /**
         * Same path as USER_SHARE_CALLBACK, so both names reach one endpoint.
         */
        const val USER_ONCE_SHARE = "user/share/callback"

        //    以下为用户有关
        const val USER_GET_INFO_BY_TOKEN = "user/get/info/by/token"
        const val USER_UPLOAD_AVATAR = "user/upload/avatar"
        const val USER_JOB_LIST = "user/job/list"
        const val USER_GROUP_LIST = "user/group/list"
        const val USER_SHARE_CALLBACK = "user/share/callback"
        const val USER_GET_LAST_PLAY_RECORD = "user/get/last/play/record"
        const val USER_LISTEN_RECORD = "user/listen/record"
        const val USER_READING_LOG_WRITE = "user/reading/log/write"
        const val USER_ACHIEVEMENTS = "user/achievements"

    }
}
