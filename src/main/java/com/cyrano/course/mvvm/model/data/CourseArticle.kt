/*
 * Holds one article record, with every field stored as a String, and exposes article_id as the
 * integer identity that PagingItemEntry requires.
 */
package com.cyrano.course.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry

/**
 * Values that look numeric, such as counts, lengths and flags, stay as text, so callers must
 * convert them themselves.
 */
data class CourseArticle(val article_attr: String,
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
):PagingItemEntry{
    /**
     * Parses article_id on each call, so "42" returns 42. A non-numeric id, or one outside the Int
     * range such as "3000000000", makes toInt throw NumberFormatException.
     */
    override fun getPagingItemId(): Int {
      return  article_id.toInt()
    }
}
