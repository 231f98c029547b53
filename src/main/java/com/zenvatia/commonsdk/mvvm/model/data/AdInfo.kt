/*
 * Describes one advertisement: its name, its image path, and where tapping it leads.
 */
package com.zenvatia.commonsdk.mvvm.model.data

data class AdInfo(
    var ad_name         : String = "",
    var jump_type       : Int    = 0,    //跳转类型
    var jump_path       : String = "",   //跳转标识
    var image_path      : String = ""
)
