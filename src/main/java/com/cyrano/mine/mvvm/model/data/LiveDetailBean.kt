/*
 * Holds one live item's fields, with cover, live and replay URLs and share data, as parsed from
 * JSON, and gives paging its key through article_id.
 */
package com.cyrano.mine.mvvm.model.data

import com.google.gson.annotations.SerializedName
import com.cyrano.basemvvm.database.PagingItemEntry

/**
 * Every property is nullable with a default, so absent JSON keys leave the default. Gson fills
 * cover from either a "cover" or an "image" key. is_subscribe is the only var, so it can be
 * changed after parsing.
 */
data class LiveDetailBean(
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
    @SerializedName(value = "cover", alternate = ["image"])
    val cover: String? = null,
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
    override fun getPagingItemId(): Int {
        // A null article_id falls back to 0, so all items without an id share paging id 0.
        return article_id ?: 0
    }

}
