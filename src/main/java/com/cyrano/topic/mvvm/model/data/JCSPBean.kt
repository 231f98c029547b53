package com.cyrano.topic.mvvm.model.data

/**
 * 精彩视频
 */
data class JCSPBean(
        val content: String?,
        val create_time: String?,
        val id: Int,
        val img: String?,
        val title: String?,
        val video: String?
)
