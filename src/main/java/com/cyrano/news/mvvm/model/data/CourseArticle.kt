/*
 * Holds one article record with every field kept as a string, and gives PagingItemEntry an integer
 * id parsed from article_id.
 */
package com.cyrano.news.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry

data class CourseArticle(
    val article_attr: String,
    val article_id: String,
    val author: String,
    val class_id: String,
    val collect_count: String,
    val comment_count: String,
    val cover: String,
    val create_time: String,
    val file_length: String,
    val has_cover: String,
    val introtitle: String,
    val is_ad: String,
    val is_allowcomment: String,
    val is_top: String,
    val module_id: String,
    val order_index: String,
    val source_from: String,
    val summary: String,
    val title: String,
    val tx_path: String,
    val vice_title: String,
    val view_count: String
) : PagingItemEntry {
    /**
     * toInt throws NumberFormatException for text that is not a whole number: "42" gives 42, but
     * "4.2" fails.
     */
    override fun getPagingItemId(): Int = article_id.toInt()
}
