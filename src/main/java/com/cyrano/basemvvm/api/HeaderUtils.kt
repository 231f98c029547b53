package com.cyrano.basemvvm.api

import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.basemvvm.helper.sp.MemberInfo

/**
 * The headers every request sends: the app's keys, the path asked for and, once logged in, the
 * member's token.
 */
object HeaderUtils {
    @JvmStatic
    fun buildHeaders(path: String): Map<String, String> {
        val headers = HashMap<String, String>()
        headers["app_key"] = Global.getInstance().APP_KEY
        headers["app_platform"] = Global.getInstance().PLATFORM
        headers["request_path"] = path
        headers["timestamp"] = (System.currentTimeMillis() / 1000).toString()
        EasySharedPreferences.load(MemberInfo::class.java).token?.takeIf { it.isNotEmpty() }?.let {
            headers["token"] = it
        }
        return headers
    }
}
