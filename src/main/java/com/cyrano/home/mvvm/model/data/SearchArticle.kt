/*
 * Data class for one article row in search results. Every field is nullable with a default, so an
 * instance can be built with any subset of values. As a PagingItemEntry, it supplies its
 * article_id as the paging item id.
 */
package com.cyrano.home.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry

data class SearchArticle(val article_id: Int? = null, val title: String? = null,
                         val introtitle: String? = null, val vice_title: String? = null,
                         val author: String? = null, val summary: String? = null,
                         val create_time: String? = null, val article_attr: Int? = 1,
                         val is_ad: Int? = 1, val order_index: Int? = 0, val class_id: Int? = 0,
                         val module_id: Int? = 0, val station_id: Int? = 0, val comment_count: Int? = 0,
                         val view_count: Int? = 0, val collect_count: Int? = 0,
                         val source_from: String? = null, val is_allowcomment: Int? = 0,
                         val is_top: Int? = 0, val has_cover: Int? = 0,
                         val cover: String? = null, val station_name: String? = null
) : PagingItemEntry {


    /**
     * A missing article_id maps to 0, so every article without an id reports the same paging id.
     */
    override fun getPagingItemId(): Int {
        return article_id ?: 0
    }

}
