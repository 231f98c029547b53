/*
 * Pairs a report reason with a mutable selection flag that starts false.
 */
package com.cyrano.mine.mvvm.model.data

data class ReasonInfo(
    val report_id: Int,
    val report_title: String,
    var is_selected: Boolean=false
)
