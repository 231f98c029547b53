/*
 * Keeps the AI model choice and three flags, each property tagged with its own PreferenceRename
 * name.
 */
package com.zenvatia.commonsdk.mvvm.model.data

import com.cyrano.basemvvm.helper.sp.PreferenceRename
import com.cyrano.basemvvm.helper.sp.PreferenceSupport

class OtherInfo: PreferenceSupport() {
  @PreferenceRename("ai_model")
  var choseAiModel:String? = null
  /**
   * Non-null, unlike the two nullable flags below.
   */
  @PreferenceRename("is_show_ai_guide")
  var isShowAiGuide:Boolean = false

  //对隐私协议的操作
  @PreferenceRename("app_privacy_Agreement")
  var app_privacy_Agreement:Boolean? = false

  //首次登录,登陆引导页
  @PreferenceRename("app_Login_first_time")
  var app_Login_first_time:Boolean? = true
}
