/*
 * Pairs a nullable category id with a nullable name, and both have defaults.
 */
package com.cyrano.mine.mvvm.model.data

data class HistoryClassInfo(
    val category_id: Int? = 0,
    val category_name: String? = "",
)
