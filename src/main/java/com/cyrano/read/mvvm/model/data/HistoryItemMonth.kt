package com.cyrano.read.mvvm.model.data

// 月份
data class HistoryItemMonth (
    val item_month: String? = null,
    val date_result: MutableList<HistoryItemVolume>? = null
)
