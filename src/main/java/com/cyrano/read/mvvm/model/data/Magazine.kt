/*
 * Holds one magazine or article record that Gson builds from network JSON and hands to paging code
 * as a PagingItemEntry. The id and name keys also accept the alternate JSON names resource_id and
 * item_name.
 */
package com.cyrano.read.mvvm.model.data

import com.google.gson.annotations.SerializedName
import com.cyrano.basemvvm.database.PagingItemEntry

/**
 * Magazine:
 * 期刊。
 *
 * 注意该期刊的杂志名称使用了网络接口返回中的两个字段：
 * magazine_name 和 item_name.
 */
data class Magazine(@SerializedName(value = "magazine_id", alternate = ["resource_id"]) val magazine_id: Int? = 0,
                    @SerializedName(value = "item_id") val itemId: Int? = 0,
                    @SerializedName(value = "magazine_name", alternate = ["item_name"]) val magazine_name: String? = null,
                    val is_new: String? = "0",
                    val article_id: Int? = 0,
                    val title: String? = null,
                    val cover: String? = null,
                    val brief: String? = null,
                    val author: String? = null,
                    val view_count: Int? = 0,
                    val volume: String? = null,
                    val description: String? = null,
                    val cycle_name: String? = null,
                    val article_count: Int? = 0,
                    var class_id: Int? = 0,
                    val has_audio: Int? = 0,
                    val has_cover: Int? = 0,
                    val module_id: String? = null,
                    val user_auth: Int? = 0) : PagingItemEntry {
    /**
     * The paging id comes only from item_id, never from magazine_id or article_id, so two entries
     * with different magazines but the same item_id get the same id.
     */
    override fun getPagingItemId(): Int {
        // A missing or null item_id yields 0, so every such entry shares id 0.
        return itemId ?: 0
    }
}
