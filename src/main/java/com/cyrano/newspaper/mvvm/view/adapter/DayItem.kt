package com.cyrano.newspaper.mvvm.view.adapter

import com.cyrano.newspaper.mvvm.model.data.DateBean

// 日期项数据
data class DayItem(
    val date: DateBean,
    val isCurrentMonth: Boolean,

    // 是否真的有稿
    val hasMark: Boolean = false,

    // 视觉/状态
    val isSelectedStart: Boolean = false, // 区间起点
    val isSelectedEnd: Boolean = false,   // 区间终点
    val isSelectedSingle: Boolean = false,// 只选中一个日期

    val isInRange: Boolean = false,       // 区间中间日期

    // 置灰逻辑
    val isFuture: Boolean = false,        // 未来日期
    val isOutOfRange: Boolean = false,    // 超出可选范围

    // 是否可点击
    val canSelect: Boolean = false
)
