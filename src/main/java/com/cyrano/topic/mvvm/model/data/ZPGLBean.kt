/*
 * Plain data holder in which every field, ids included, is a nullable string.
 */
package com.cyrano.topic.mvvm.model.data

data class ZPGLBean(
    val cateid: String?,
    val contact: String?,
    val content: String?,
    val create_time: String?,
    val id: String?,
    val img: String?,
    val title: String?
)
