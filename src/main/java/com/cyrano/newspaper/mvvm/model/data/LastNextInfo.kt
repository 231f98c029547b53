package com.cyrano.newspaper.mvvm.model.data

/**
 * @描述 上一期和下一期版面信息
 */
data class LastNextInfo(
    val last_item_id: String,
    val next_item_id: String
)
