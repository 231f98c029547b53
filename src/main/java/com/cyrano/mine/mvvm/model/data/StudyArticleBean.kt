/*
 * Carries one article's fields, all nullable with empty-string or zero defaults, and gives its
 * article id as the integer paging key through PagingItemEntry.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry

/**
 * Counters and progress such as collect_count, is_collect, comment_count and view_count are var,
 * so they can be changed in place; the other fields are read-only.
 */
data class StudyArticleBean(
    val annex_path: String? = "",
    val article_attr: String? = "",
    val article_id: String? = "",
    val author: String? = "",
    val class_id: String? = "",
    var collect_count: String? = "",
    var is_collect: Int? = 0,
    var comment_count: String? = "",
    val cover: String? = "",
    val create_time: String? = "",
    val first_study_time: String? = "",
    val file_length: String? = "",
    val has_cover: Int? = 0,
    val introtitle: String? = "",
    val is_ad: String? = "",
    val is_allowed_comment: String? = "",
    val is_top: String? = "",
    val module_id: String? = "",
    var order_index: String? = "",
    var progress: String? = "",
    val source_from: String? = "",
    val station_id: String? = "",
    val summary: String? = "",
    val title: String? = "",
    val total_duration: String? = "",
    val vice_title: String? = "",
    var view_count: String? = ""
):PagingItemEntry{
    /**
     * For example, an article_id of "42" yields 42, and "" yields 0.
     */
    override fun getPagingItemId(): Int {
       // A null or empty id becomes 0. Text that is not a whole number, or is outside Int range, throws
       // NumberFormatException.
       return (article_id?.takeIf { it.isNotEmpty() }?:"0").toInt()
    }

}
