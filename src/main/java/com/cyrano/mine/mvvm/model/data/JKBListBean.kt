/*
 * Article list item that the paging layer can use through PagingItemEntry, with its paging id
 * parsed from the article_id string.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry

/**
 * The Int fields have no defaults, so every caller must supply them; the string fields default to
 * empty text, except article_id, which defaults to null.
 */
data class JKBListBean(val article_attr: Int,
                       val article_id: String? = null,
                       val author: String? = "",
                       val class_id: String? = "",
                       val collect_count: Int,
                       val comment_count: Int,
                       val cover: String? = "",
                       val create_time: String? = "",
                       val has_cover: Int,
                       val introtitle: String? = "",
                       val is_ad: Int,
                       val is_allowed_comment: Int,
                       val is_top: Int,
                       val module_id: String? = "",
                       val order_index: Int,
                       val source_from: String? = "",
                       val station_id: Int,
                       val station_name: String? = "",
                       val summary: String? = "",
                       val title: String? = "",
                       val vice_title: String? = "",
                       val view_count: Int) : PagingItemEntry{
    override fun getPagingItemId(): Int {
        // A null article_id falls back to "0", so "123" yields 123 and null yields 0; a
        // non-numeric or out-of-range id makes Integer.parseInt throw NumberFormatException.
        return Integer.parseInt(article_id?:"0")
    }
}
