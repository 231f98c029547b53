/*
 * Holds one catalog page: its id, name, page numbers and listed articles.
 */
package com.cyrano.newspaper.mvvm.model.data

data class Catalog(
        val article_list: List<CatalogArticle>,
        val page_id: Int,
        val page_name: String,
        val page_num: String,
        val page_number: String
)
