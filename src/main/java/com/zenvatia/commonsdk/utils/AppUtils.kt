/*
 * Validates input strings: a web URL, and a password of 6 to 16 characters mixing letters and
 * digits.
 */
package com.zenvatia.commonsdk.utils

import android.text.TextUtils
import android.util.Patterns
import android.webkit.URLUtil
import java.net.MalformedURLException
import java.net.URL

object AppUtils {
    fun isValid(urlString: String): Boolean {
        //判断是否是合法地址
        try {
            // The URL constructor throws for an unknown protocol, which ends in false. Otherwise,
            // both the URLUtil check and the WEB_URL pattern must pass.
            URL(urlString)
            return URLUtil.isValidUrl(urlString) && Patterns.WEB_URL.matcher(urlString.toString()).matches()
        } catch (e: MalformedURLException) {
        }
        return false
    }

    /**
     * 验证密码是否符合条件 6-16位 数字和字母的组合
     */
    fun validatePhonePass(pass: String) = !TextUtils.isEmpty(pass) &&
            pass.toString()
                    .matches(Regex("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$"))
}
