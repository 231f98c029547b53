/*
 * Holds one calendar cell: a DateBean with flags for month, today, future, selection role and
 * selectability; only isCurrentMonth has no default.
 */
package com.cyrano.mine.mvvm.view.adapter

import com.cyrano.mine.mvvm.model.data.DateBean

data class DayItem(
    val date: DateBean,
    val isCurrentMonth: Boolean,
    val isFuture: Boolean = false,
    val isToday: Boolean = false,
    val isSelectedStart: Boolean = false,
    val isSelectedEnd: Boolean = false,
    val isSelectedSingle: Boolean = false,
    val isInRange: Boolean = false,
    val canSelect: Boolean = false
)
