package com.cyrano.topic.mvvm.model.data

/**
 * 会议日程
 */
data class HYRCBean(
        val address: String?,
        val content: String? ,
        val create_time: String?,
        val date:String? ,
        val id: Int,
        val title: String?
)
