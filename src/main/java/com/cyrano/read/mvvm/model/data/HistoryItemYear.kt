package com.cyrano.read.mvvm.model.data

// 年份
data class HistoryItemYear (
    val item_year: String? = null,
    val month_list: MutableList<HistoryItemMonth>? = null
)
