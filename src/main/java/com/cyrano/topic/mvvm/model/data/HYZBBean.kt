package com.cyrano.topic.mvvm.model.data

/**
 * 会议直播
 */
data class HYZBBean(
    val create_time: String?,
    val id: Int,
    val img: String?,
    val live_url: String?,
    val relive_url: String?,
    val title: String?
)
