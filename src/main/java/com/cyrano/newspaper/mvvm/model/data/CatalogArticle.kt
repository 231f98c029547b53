/*
 * Describes one article entry on a catalog page, with its identifiers, titles, author, audio file
 * reference and engagement counts.
 */
package com.cyrano.newspaper.mvvm.model.data

/**
 * Being a data class, it gets equality, hashCode, toString and copy from all twenty read-only
 * constructor properties.
 */
data class CatalogArticle(
        val article_attr: String,
        val article_id: String,
        val author: String,
        val class_id: String,
        val comment_count: Int,
        val has_audio: Int,
        val introtitle: String,
        val item_id: String,
        val module_id: String,
        val mp3_http_file: String,
        val pdf_page_id: String,
        val pdf_page_num: String,
        val resource_id: String,
        val subitem_id: String,
        val support_count: Int,
        val title: String,
        val user_auth: Int,
        val vicetitle: String,
        val vice_title: String,
        val view_count: Int
)
