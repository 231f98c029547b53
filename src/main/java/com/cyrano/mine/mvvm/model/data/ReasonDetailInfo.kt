/*
 * Holds one submitted report: its reason, the reported article, how it was dealt with, and its
 * images.
 */
package com.cyrano.mine.mvvm.model.data

data class ReasonDetailInfo(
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
    val image_list: MutableList<ImageListInfo>
)
