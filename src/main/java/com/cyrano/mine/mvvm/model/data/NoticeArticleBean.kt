/*
 * Holds one notice article record as nullable strings that default to empty, and exposes it to
 * paging code as a PagingItemEntry keyed by its article id.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry

/**
 * All fields are Strings, counts included, so callers must parse numbers. Only collect_count,
 * comment_count, is_allowed_comment, order_index and view_count are var and can change after
 * construction.
 */
data class NoticeArticleBean(
    val article_attr: String? = "",
    val article_id: String? = "",
    val author: String? = "",
    val class_id: String? = "",
    var collect_count: String? = "",
    var comment_count: String? = "",
    val cover: String? = "",
    val create_time: String? = "",
    val has_cover: String? = "",
    val introtitle: String? = "",
    val is_ad: String? = "",
    var is_allowed_comment: String? = "",
    val is_top: String? = "",
    val module_id: String? = "",
    var order_index: String? = "",
    val source_from: String? = "",
    val station_id: String? = "",
    val station_name: String? = "",
    val summary: String? = "",
    val title: String? = "",
    val vice_title: String? = "",
    var view_count: String? = ""
) : PagingItemEntry {
    override fun getPagingItemId(): Int {
        // A null or empty id maps to 0; any other value must parse as an Int or toInt throws
        // NumberFormatException.
        return (article_id?.takeIf { it.isNotEmpty() }?:"0").toInt()
    }

}
