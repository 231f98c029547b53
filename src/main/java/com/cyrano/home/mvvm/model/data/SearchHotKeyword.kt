/*
 * Holds one hot search keyword; every field is nullable and has a default, so missing values fall
 * back to it.
 */
package com.cyrano.home.mvvm.model.data

data class SearchHotKeyword(
    val keywords: String? = null,
    val article_id: Int? = 0,
    val article_attr: Int? = 1,
    val class_id: Int? = 0,
    val module_id: Int? = 5
)
