/*
 * Describes one reporter station; only summary is a var, so it is the one field that can change
 * after construction.
 */
package com.cyrano.news.mvvm.model.data

data class ReporterStationInfo(
    val article_count: Int,
    val cover: String,
    val station_id: String,
    val station_name: String,
    var summary: String
)
