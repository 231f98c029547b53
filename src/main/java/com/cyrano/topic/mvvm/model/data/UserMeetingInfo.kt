/*
 * Immutable meeting record for a module, with every field held as a non-null String.
 */
package com.cyrano.topic.mvvm.model.data

data class UserMeetingInfo(
    val module_id: String,
    val title: String,
    val meeting_id: String,
    val meeting_name: String,
    val meeting_address: String,
    val meeting_date: String,
    val meeting_status: String
)
