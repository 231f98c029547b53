/*
 * Names a class and its article list; every field is nullable and defaults to empty.
 */
package com.cyrano.mine.mvvm.model.data

data class MyJKBListInfoBean(
    val class_id: String? = "",
    val class_name: String? = "",
    val article_list: List<JKBListBean>? = emptyList()
)
