/*
 * Holds one newspaper article from the global search, with every field nullable and given a
 * default, and hands its article id to the paging layer through PagingItemEntry.
 */
package com.cyrano.home.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry

/**
 * @Description : 全局搜索-报纸文章实体类
 */
data class SearchNewspaperArticle(
    val article_id: Int? = 0,
    val title: String? = null,
    val author: String? = null,
    val vice_title: String? = null,
    val introtitle: String? = null,
    val pdf_page_num: Int? = 0,
    val pdf_page_id: Int? = 0,
    val has_audio: Int? = 0,
    val subitem_id: Int? = 0,
    val resource_id: Int? = 0,
    val category_id: Int? = 0,
    val item_id: Int? = 0,
    val item_name: String? = null,
    val source_from: String? = null,
    val item_volume: String? = null,
    val view_count: Int? = 0,
    val create_time: String? = null,
    val user_auth: Int? = 0,
    val module_id: Int? = 0,
    val class_id: Int? = 0,
    val page_name: String? = null,
    val pub_date: String? = null,
    val article_attr: Int? = 5
) : PagingItemEntry {
    override fun getPagingItemId(): Int {
        // A null article_id becomes 0, so all articles without an id report the same paging id;
        // two such entries both return 0.
        return article_id ?: 0
    }
}
