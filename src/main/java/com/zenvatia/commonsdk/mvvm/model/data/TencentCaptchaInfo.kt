package com.zenvatia.commonsdk.mvvm.model.data

/**
 * 腾讯验证需要的数据class
 */
data class TencentCaptchaInfo(
    var ticket: String =
        "CAPTCHA_TICKET_PLACEHOLDER",
    var randstr: String = "CAPTCHA_RANDSTR_PLACEHOLDER",
)
