/*
 * Holds one live item's details as a plain data class, with its times, lengths, URLs and share
 * text kept as strings rather than parsed values.
 */
package com.cyrano.mine.mvvm.model.data

/**
 * Every property is non-null except that is_subscribe alone is a var, so subscription state can
 * change in place, and equals and hashCode then follow the new value.
 */
data class LiveDetailDao(
    val article_attr: Int,
    val article_id: Int,
    val author: String,
    val class_id: Int,
    val create_time: String,
    val file_length: String,
    val foreshow_url: String,
    val image: String,
    val introtitle: String,
    val is_ad: Int,
    var is_subscribe: Int,
    val live_auth: Int,
    val live_begin_time: String,
    val live_end_time: String,
    val live_status: Int,
    val live_url: String,
    val live_type: Int,
    val module_id: Int,
    val order_index: Int,
    val replay_type: Int,
    val replay_url: String,
    val share_title: String,
    val share_url: String,
    val source_from: String,
    val summary: String,
    val title: String,
    val tx_path: String,
    val vice_title: String
)
