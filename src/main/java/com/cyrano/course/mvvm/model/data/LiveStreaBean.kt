/*
 * Holds one live-stream article record, typically filled by Gson from JSON. Every field is
 * nullable with a default value. The record serves as a paging item whose id comes from
 * article_id.
 */
package com.cyrano.course.mvvm.model.data

import com.google.gson.annotations.SerializedName
import com.cyrano.basemvvm.database.PagingItemEntry

data class LiveStreaBean(
    val article_id: Int? = 0,
    val title: String? = null,
    val introtitle: String? = null,
    val vice_title: String? = null,
    val author: String? = null,
    val summary: String? = null,
    val create_time: String? = null,
    val article_attr: Int? = 0,
    val is_ad: Int? = 0,
    val order_index: Int? = 0,
    val class_id: Int? = 0,
    val module_id: Int? = 0,
    @SerializedName(
        value = "cover", alternate = ["image"]
    ) val cover: String? = null,
    val live_time: String? = null,
    val live_status: Int? = 0,
    val foreshow_url: String? = null,
    val live_url: String? = null,
    val replay_type: Int? = 0,
    val replay_url: String? = null,
    val live_begin_time: String? = null,
    val live_end_time: String? = null,
    val tx_path: String? = null,
    val file_length: String? = null,
    var is_subscribe: Short? = 0,
    val share_title: String? = null,
    val share_image: String? = null,
    val share_url: String? = null,
    val source_from: String? = null,
    val live_auth: Int? = 1,
    val is_validate: Int? = 0
) : PagingItemEntry {
    /**
     * A null article_id becomes 0, so every item without an id shares the same paging id.
     */
    override fun getPagingItemId() = article_id ?: 0
}
