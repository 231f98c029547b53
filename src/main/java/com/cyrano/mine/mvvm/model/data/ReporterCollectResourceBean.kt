/*
 * One collected resource item that a paged list can show, with its paging id taken from article_id
 * rather than collect_id.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry

/**
 * collect_id, has_cover and view_count have no defaults, so every caller must supply them;
 * is_selected is a var and can change after construction.
 */
data class ReporterCollectResourceBean(
    val annex_path: String? = "",
    val article_attr: String? = "",
    val article_id: String? = "",
    val class_id: String? = "",
    val collect_id: Int,
    val cover: String? = "",
    val has_cover: Int,
    val module_id: String? = "",
    val operate_time: String? = "",
    val progress: String? = "",
    val title: String? = "",
    val file_length: String? = "",
    val view_count: Int,
    var is_selected: Boolean? = false,
) : PagingItemEntry {
    /**
     * A null or empty article_id gives id 0; non-numeric or out-of-range text makes toInt throw.
     */
    override fun getPagingItemId(): Int {
        return article_id?.takeIf { it.isNotEmpty() }?.toInt() ?: 0
    }
}
