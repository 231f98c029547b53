/*
 * App-level settings that EasySharedPreferences keeps in the preferences file named app_base_info,
 * one key per property name.
 */
package com.cyrano.basemvvm.helper.sp

@PreferenceRename(value = "app_base_info")
class AppBaseInfo : PreferenceSupport() {
    var app_id: Int? = 0
    var app_type: Int? = 0
    var resource_id: Int? = 0
    var app_name: String? = null
    var protocol: String? = null
    var qrcode: String? = null
    var captcha_url: String? = null
    var company_id: Int? = 0
    var app_old_id: Int? = 0
    var is_dark: Int? = 0
    var is_open_h5: Int? = 0
    var is_open_ai: String? = null
}
