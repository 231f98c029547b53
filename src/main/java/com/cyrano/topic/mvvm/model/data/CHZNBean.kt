/*
 * Holds one entry's id, title, content and creation time.
 */
package com.cyrano.topic.mvvm.model.data

data class CHZNBean(
    val content: String?,
    val create_time: String?,
    val id: Int,
    val title: String?
)
