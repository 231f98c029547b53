package com.cyrano.mine.mvvm.model.data

/**
 *
 *@Description:举报id集合
 */
data class ReportIdBean(
    var list_ids: List<Int>
)
