/*
 * Holds one sub-forum record, with every field a non-null string.
 */
package com.cyrano.topic.mvvm.model.data

data class SubForum(
    val id: String,
    val name: String,
    val topic: String,
    val speaker: String,
    val img: String,
    val intro: String,
    val date: String,
    val address: String,
    val create_time: String
)
