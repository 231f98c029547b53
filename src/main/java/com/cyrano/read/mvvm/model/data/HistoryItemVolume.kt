package com.cyrano.read.mvvm.model.data

/**
 * 历史记录vo
 */
// 卷
data class HistoryItemVolume (
    val item_id: Int? = 0,
    val item_number: String? = null,
    val module_id: Int? = 0
)
