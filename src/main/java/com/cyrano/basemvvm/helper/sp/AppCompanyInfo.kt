package com.cyrano.basemvvm.helper.sp

/**
 * The publisher's contact and agreement details from the app config, kept under app_company_info.
 */
@PreferenceRename(value = "app_company_info")
class AppCompanyInfo : PreferenceSupport() {
    var mobile: String? = null
    var email: String? = null
    var weibo: String? = null
    var weChat: String? = null
    var icon: String? = null
    var address: String? = null
    var linkman: String? = null
    var user_agreement: String? = null
    var website: String? = null
    var qrcode: String? = null
}
