package com.cyrano.newspaper.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

/**
 * 报纸 按照往期发行时间列表
 */

data class PaperPubTimeListResult(
    val history_item_list: List<HistoryItem>
) : BaseResult()
