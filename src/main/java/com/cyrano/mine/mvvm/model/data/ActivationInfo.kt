/*
 * Holds activation details; all six fields are nullable and default to an empty string or zero
 * when omitted.
 */
package com.cyrano.mine.mvvm.model.data

data class ActivationInfo(
    val item_name: String? = "",
    val cover_img: String? = "",
    val user_auth: Int? = 0,
    val end_time: String? = "",
    val active_time: String? = "",
    val tips: String? = ""
)
