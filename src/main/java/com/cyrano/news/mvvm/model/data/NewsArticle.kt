/*
 * Article record with every field kept as a String; it implements PagingItemEntry so that paging
 * code can identify each item by an Int id.
 */
package com.cyrano.news.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry

data class NewsArticle (
val article_attr: String,
val article_id: String,
val author: String,
val class_id: String,
val collect_count: String,
val comment_count: String,
val cover: String,
val create_time: String,
val has_cover: String,
val introtitle: String,
val is_ad: String,
val is_allowcomment: String,
val is_top: String,
val module_id: String,
val order_index: String,
val source_from: String,
val station_id: String,
val station_name: String,
val summary: String,
val title: String,
val vice_title: String,
val view_count: String
):PagingItemEntry {
    /**
     * The id comes from toInt, so "42" yields 42, but a non-numeric or out-of-range id such as
     * "abc" throws NumberFormatException.
     */
    override fun getPagingItemId(): Int {
        return article_id.toInt()
    }
}
