package com.zenvatia.commonsdk.mvvm.model.data

/**
 * 省级对象
 */
data class ProvinceInfo(
    var area_id:Int,
    var area_name:String,
    var parent_id:Int,
    var level:Int,
    var children :MutableList<CityInfo>
)
