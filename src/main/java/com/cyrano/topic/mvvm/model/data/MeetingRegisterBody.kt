/*
 * Carries a meeting registration request: two nullable ids plus a string-to-string map of form
 * values.
 */
package com.cyrano.topic.mvvm.model.data

data class MeetingRegisterBody(
    val module_id: String?,
    val meeting_id: String?,
    val online_form: Map<String, String>?
)
