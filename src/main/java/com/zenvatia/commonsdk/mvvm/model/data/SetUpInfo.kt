/*
 * Holds reading and playback settings on a PreferenceSupport subclass tagged "set_up_info":
 * notifications start on, the other four switches off, text size at 20 and brightness progress
 * unset.
 */
package com.zenvatia.commonsdk.mvvm.model.data

import com.cyrano.basemvvm.helper.sp.PreferenceRename
import com.cyrano.basemvvm.helper.sp.PreferenceSupport

@PreferenceRename("set_up_info")
class SetUpInfo : PreferenceSupport() {
    //夜间模式
    var nightModel: Boolean = false
    //阅读亮度进度
    var readLightProgress: Float? = null
    //自动播放
    var autoplay: Boolean = false
    //流量管理
    var networkManage: Boolean = false
    //消息通知
    var notification: Boolean = true
    //无痕模式
    var incognitoMode: Boolean = false
    //文字大小
    var readTextSize: Int? = 20
    //报纸翻页阅读模式
    var paperPageReadMode: String? = "上下滑动"

}
