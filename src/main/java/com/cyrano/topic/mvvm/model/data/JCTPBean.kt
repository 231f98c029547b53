/*
 * Immutable record with a required integer id and nullable text fields.
 */
package com.cyrano.topic.mvvm.model.data

data class JCTPBean(
    val content: String?,
    val create_time: String?,
    val id: Int,
    val img: String?,
    val title: String?
)
