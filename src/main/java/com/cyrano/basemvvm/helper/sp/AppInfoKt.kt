/*
 * Copies a fetched MemberInfo into the cached, persisted MemberInfo entity and announces login and
 * permission changes. It loads the shared entity through EasySharedPreferences.load and compares
 * token and user_auth with the incoming values before overwriting them. It then assigns every
 * field, calls the entity's apply(), and posts to LoginState only for values that changed.
 */
@file:JvmName("AppInfoKt")

package com.cyrano.basemvvm.helper.sp

import android.text.TextUtils
import com.cyrano.basemvvm.helper.extens.LoginState

/**
 * A null data sets every copied field to null; if a token was stored before, this counts as a
 * token change and mState receives 0.
 */
fun saveUserInfo(data: MemberInfo?) {
    var isUserAuthChanged: Boolean
    var isTokenChanged: Boolean
    EasySharedPreferences.load(MemberInfo::class.java).apply {
        // Both flags are computed before the assignments below, because afterwards the stored and
        // incoming values would always match.
        isUserAuthChanged = (user_auth != data?.user_auth)//用户权限
        isTokenChanged = (token != data?.token)
        user_name = data?.user_name
        mobile = data?.mobile
        contact_phone = data?.contact_phone
        nick_name = data?.nick_name
        user_sex_str = data?.user_sex_str
        user_group_str = data?.user_group_str
        user_job_str = data?.user_job_str
        user_sex = data?.user_sex
        user_group_id = data?.user_group_id
        user_job_id = data?.user_job_id
        token = data?.token
        avatar = data?.avatar
        end_time = data?.end_time
        user_auth = data?.user_auth
        unread = data?.unread
        reading_time = data?.reading_time
        reading_total_times = data?.reading_total_times
        reading_consecutive_days = data?.reading_consecutive_days
        share_count = data?.share_count
        share_article_count = data?.share_article_count
        total_available_integral = data?.total_available_integral
        total_used_integral = data?.total_used_integral
        sign_in_consecutive_days = data?.sign_in_consecutive_days
        sign_in_total_days = data?.sign_in_total_days
        is_validate = data?.is_validate
        show_my_meeting = data?.show_my_meeting
        ai_url = data?.ai_url
    }.apply()
    if (isTokenChanged) {
        // Posts 1 for a non-empty token and 0 for null or "", so logging out with token null posts
        // 0.
        LoginState.mState.postValue(if (TextUtils.isEmpty(data?.token ?: "")) 0 else 1)
    }
    //用户权限发生变化,需要通知
    if (isUserAuthChanged) {
        // A null user_auth is published as 0.
        LoginState.userAuth.postValue(data?.user_auth ?: 0)
    }
}
