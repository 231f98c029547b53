/*
 * Immutable meeting record of id, name, top image and module id, all non-null strings.
 */
package com.cyrano.topic.mvvm.model.data

data class MeetingDetail(
    val meeting_id: String,
    val meeting_name: String,
    val top_img: String,
    val module_id: String

)
