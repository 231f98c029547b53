package com.cyrano.mine.mvvm.model.data

/**
 * 删除浏览记录入参
 * logs_id: 浏览记录ID列表
 */
data class DeleteHistoryParams(
    val logs_id: List<Int>?
)
