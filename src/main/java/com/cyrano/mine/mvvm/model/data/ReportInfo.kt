/*
 * Holds one report list entry as a PagingItemEntry keyed by list_id, not report_id. Only the two
 * nullable selection flags can change, and both start as false. Because they are constructor
 * fields, changing either one changes equals and hashCode.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry

/**
 *
 *@Description:举报列表
 */
data class ReportInfo(
    val list_id: Int,
    val report_title: String,
    val report_description: String,
    val report_id: Int,
    val report_time: String,
    val article_id: Int,
    val title: String,
    val deal_state: Int,
    val deal_result: Int,
    val deal_state_title: String,
    val is_show_red: Int,
    var selected_state: Boolean? = false,
    var is_selected: Boolean? = false
) : PagingItemEntry {
    override fun getPagingItemId(): Int {
        return list_id
    }
}
