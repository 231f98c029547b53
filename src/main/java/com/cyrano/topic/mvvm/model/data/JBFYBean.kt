package com.cyrano.topic.mvvm.model.data

/**
 * 嘉宾发言
 */
data class JBFYBean(
        val content: String?,
        val create_time: String?,
        val id: Int,
        val img: String?,
        val name: String?,
        val post: String?,
        val title: String?
)
