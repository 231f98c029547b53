/*
 * Holds a calendar date with a 1-based month and converts it to and from java.util.Calendar,
 * formats it as zero-padded strings, and compares dates field by field, ignoring time of day and
 * time zone.
 */
package com.cyrano.newspaper.mvvm.model.data

import java.util.Calendar

/**
 * 简单日期对象
 */
data class DateBean(
    val year: Int,
    val month: Int, // 1-12
    val day: Int
) {
    fun toCalendar(): Calendar {
        val c = Calendar.getInstance()
        // Calendar months are 0-based, so month 3 becomes 2; the time is set to midnight in the
        // default time zone.
        c.set(year, month - 1, day, 0, 0, 0)
        c.set(Calendar.MILLISECOND, 0)
        return c
    }

    fun toYmdString(): String = String.format("%04d-%02d-%02d", year, month, day)
    fun toCompactString(): String = String.format("%04d%02d%02d", year, month, day)

    fun isSame(other: DateBean?): Boolean =
        other != null && year == other.year && month == other.month && day == other.day

    fun isBefore(other: DateBean): Boolean {
        // Compares year, then month, then day; equal dates give false here and in isAfter.
        if (year != other.year) return year < other.year
        if (month != other.month) return month < other.month
        return day < other.day
    }

    fun isAfter(other: DateBean): Boolean {
        if (year != other.year) return year > other.year
        if (month != other.month) return month > other.month
        return day > other.day
    }

    companion object {
        fun fromCalendar(calendar: Calendar): DateBean =
            DateBean(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)
            )

        fun today(): DateBean = fromCalendar(Calendar.getInstance())
    }
}
