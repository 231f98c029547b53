/*
 * One date_list entry of IntegralBean; all six fields are nullable and default to zero or an empty
 * string.
 */
package com.cyrano.mine.mvvm.model.data

data class IntegralDateInfo(
        val date_timestamp: Int? = 0,
        val date: String? = "",
        val format_date: String? = "",
        val have_signed_in: Int? = 0,
        val integral_value: Int? = 0,
        val date_type: Int? = 0
)
