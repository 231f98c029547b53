/*
 * Represents a date as year, one-based month and day, converting to and from Calendar and epoch
 * milliseconds in the default time zone and comparing dates field by field.
 */
package com.cyrano.mine.mvvm.model.data

import java.util.Calendar

data class DateBean(
    val year: Int,
    val month: Int, // 1-12
    val day: Int
) {
    companion object {
        /**
         * Calendar.MONTH is zero-based, so January (0) becomes month 1 here.
         */
        fun fromCalendar(cal: Calendar): DateBean = DateBean(
            year = cal.get(Calendar.YEAR),
            month = cal.get(Calendar.MONTH) + 1,
            day = cal.get(Calendar.DAY_OF_MONTH)
        )

        fun today(): DateBean = fromCalendar(Calendar.getInstance())

        fun fromMillis(millis: Long?): DateBean? {
            // Null, zero and negative millis all yield null rather than a date.
            if (millis == null || millis <= 0) return null
            return try {
                val cal = Calendar.getInstance().apply { timeInMillis = millis }
                fromCalendar(cal)
            } catch (_: Exception) {
                null
            }
        }
    }

    /**
     * Month goes back to zero-based and time fields are cleared, so toMillis yields that day's
     * midnight.
     */
    fun toCalendar(): Calendar = Calendar.getInstance().apply {
        set(year, month - 1, day, 0, 0, 0)
        set(Calendar.MILLISECOND, 0)
    }

    fun toMillis(): Long = toCalendar().timeInMillis

    fun toYmdString(): String = String.format("%04d-%02d-%02d", year, month, day)

    fun isSame(other: DateBean?): Boolean {
        if (other == null) return false
        return this.year == other.year && this.month == other.month && this.day == other.day
    }

    /**
     * Compares year, then month, then day, so equal dates make both isBefore and isAfter return
     * false.
     */
    fun isBefore(other: DateBean): Boolean {
        if (this.year != other.year) return this.year < other.year
        if (this.month != other.month) return this.month < other.month
        return this.day < other.day
    }

    fun isAfter(other: DateBean): Boolean {
        if (this.year != other.year) return this.year > other.year
        if (this.month != other.month) return this.month > other.month
        return this.day > other.day
    }
}
