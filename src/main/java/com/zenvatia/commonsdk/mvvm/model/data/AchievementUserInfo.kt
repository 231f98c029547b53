/*
 * Holds a member's profile together with reading and sharing statistics, as a PreferenceSupport
 * subclass that carries the name achievement_user_info.
 */
package com.zenvatia.commonsdk.mvvm.model.data

import com.cyrano.basemvvm.helper.sp.PreferenceRename
import com.cyrano.basemvvm.helper.sp.PreferenceSupport

@PreferenceRename("achievement_user_info")
class AchievementUserInfo : PreferenceSupport() {
    var nick_name       : String? = ""
    var user_avatar     : String? = ""

    /**
     * Every field is nullable but starts non-null, so values assigned later may still be null and
     * need checking.
     */
    var share_count         : Int?  = 0         //分享次数
    var share_article_count : Int?  = 0         //分享文章数
    var reading_consecutive_days  : Int?  = 0   //连续阅读天数
    var reading_total_times : Int?  = 0         //累计阅读次数
    var reading_time        : Int?  = 0         //阅读时间
    var current_level_num   : Int?  = 0         //等级
    /**
     * The share level is a String that defaults to "0", unlike the Int counters above it.
     */
    var user_share_level    : String? = "0"     //分享等级
    var user_share_level_str : String? = ""     //分享等级
    var level               : String? = ""
}
