/*
 * Holds a meeting user's names, company and check-in flag, all as strings.
 */
package com.cyrano.topic.mvvm.model.data

data class MeetingUserInfo (

    val user_name: String,
    val company_name: String,
    val is_check_in: String,
    val app_user_name: String

)
