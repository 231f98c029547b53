package com.cyrano.mine.mvvm.model.data

/**
 * 通讯员工作站信息
 */
data class ReporterStationInfo(
    var station_id: Int,
    var station_name: String,
    var summary: String,
    var cover: String,
    var article_count : Int
)
