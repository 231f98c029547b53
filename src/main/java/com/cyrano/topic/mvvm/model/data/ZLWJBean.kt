/*
 * Plain data holder in which size is the only non-nullable string and the other strings may be
 * null.
 */
package com.cyrano.topic.mvvm.model.data

data class ZLWJBean(
    val cid: Int,
    val create_time: String?,
    val ext: String?,
    val filename: String?,
    val id: Int,
    val read_status: Int,
    val size: String,
    val title: String?
)
