/*
 * Holds one collected article's display fields, all nullable and without defaults.
 */
package com.cyrano.home.mvvm.model.data

data class SearchCollectArticleBean(
    val author: String?,
    val collect_id: String?,
    val cover: String?,
    val source_from: String?,
    val title: String?
)
