package com.cyrano.read.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

/**
 * 历史记录
 */
data class HistoryItemListResult(
    val history_item_list: List<HistoryItemYear>
) : BaseResult()
