/*
 * Describes one station article as a paging item whose id comes from the hash of article_id rather
 * than from data-class equality.
 */
package com.cyrano.news.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry

data class StationArticle(
    val article_attr: String,
    val article_id: String,
    val author: String,
    val class_id: String,
    val collect_count: Int,
    val comment_count: Int,
    val cover: String,
    val create_time: String,
    val has_cover: Int,
    val introtitle: String,
    val is_ad: Int,
    val is_allowed_comment: Int,
    val is_top: Int,
    val module_id: String,
    val order_index: String,
    val source_from: String,
    val station_id: String,
    val station_name: String,
    val summary: String,
    val title: String,
    val vice_title: String,
    val view_count: Int,
) : PagingItemEntry {
    /**
     * Equal article_id strings always give the same id, but two different article_id strings can
     * share a hash code and so collide.
     */
    override fun getPagingItemId(): Int {
        return article_id.hashCode()
    }
}
