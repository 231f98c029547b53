package com.cyrano.basemvvm.helper.sp

/**
 * Description: 用户积分信息
 */
@PreferenceRename(value = "user_integral_info")
class UserIntegralInfo : PreferenceSupport() {
    var total_available_integral: Int? = 0//可用积分总数
    var total_used_integral: Int? = 0//已使用积分总数
    var sign_in_consecutive_days: Int? = 0//连续打卡天数
    var sign_in_total_days: Int? = 0//累计打卡总天数
    var is_validate: Int? = 0//是否验证
    /**
     * These two flags exist only here; the fields above also appear in MemberInfo.
     */
    var is_open_integral: Int? = 0 //是否开启积分
    var today_signed_in_status: Int? = 0 //今日签到状态
}
