/*
 * Preference-backed member record marked with the name "member_info", holding the member's
 * identity, profile, level, reading and points fields; changes are saved by calling the inherited
 * apply().
 */
package com.cyrano.basemvvm.helper.sp

@PreferenceRename(value = "member_info")
class MemberInfo : PreferenceSupport() {
    /**
     * token and user_auth start as null, while every other field starts as an empty string or
     * zero.
     */
    var token: String? = null
    var user_auth: Int? = null//用户身份鉴权
    var user_name: String? = ""//用户号
    var mobile: String? = ""//用户手机号
    var nick_name: String? = ""//用户昵称
    var user_sex: Int? = 0//用户性别
    var contact_phone: String? = ""
    var user_sex_str: String? = ""
    var user_group_str: String? = ""
    var user_job_str: String? = ""
    var user_group_id: Int? = 0
    var user_job_id: Int? = 0
    var avatar: String? = ""//用户头像
    var end_time: String? = ""//到期时间
    var unread: Int? = 0//未读消息
    var share_count: Int? = 0//分享数

    var current_level_num: Int? = 0//当前等级ID
    var share_article_count: Int? = 0//分享总数
    var reading_consecutive_days: Int? = 0//连续阅读天数
    var reading_total_times: Int? = 0//阅读总次数
    var reading_time: Int? = 0//累计阅读时长

    /**
     * The same five points fields are also declared in UserIntegralInfo, a separate class with its
     * own rename value.
     */
    var total_available_integral: Int? = 0//可用积分总数
    var total_used_integral: Int? = 0//已使用积分总数
    var sign_in_consecutive_days: Int? = 0//连续打卡天数
    var sign_in_total_days: Int? = 0//累计打卡总天数
    var is_validate: Int? = 0//是否验证
    var show_my_meeting: Int? = 0//是否显示我的会议
    var ai_url: String? = ""
}
