/*
 * Models one live-stream item whose text fields default to empty strings, and reports its numeric
 * article_id as the paging id PagingItemEntry requires.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry

/**
 * is_ad, is_subscribe, live_status and view_count have no defaults and must be passed; only
 * is_subscribe is var and can change later.
 */
data class LivePreviewBean (
    val article_attr: String? = "",
    val article_id: String? = "",
    val author: String? = "",
    val class_id: String? = "",
    val cover: String? = "",
    val create_time: String? = "",
    val file_length: String? = "",//分钟数
    val foreshow_url: String? = "",//预览地址
    val introtitle: String? = "",//简介
    val is_ad: Int,
    var is_subscribe: Int,//是否订阅
    val live_begin_time: String? = "",
    val live_end_time: String? = "",
    val live_status: Int,
    val live_url: String? = "",
    val module_id: String? = "",
    val order_index: String? = "",
    val replay_type: String? = "",
    val replay_url: String? = "",
    val summary: String? = "",
    val title: String? = "",
    val tx_path: String? = "",
    val vice_title: String? = "",
    val view_count: Int
):PagingItemEntry{
    /**
     * The paging id is the numeric article_id; a null or empty id gives 0.
     */
    override fun getPagingItemId(): Int {
        // An id such as "42" gives 42; non-numeric text makes toInt throw.
        return article_id?.takeIf { it.isNotEmpty() }?.toInt() ?: 0
    }
}
