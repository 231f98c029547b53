/*
 * Receives either one chosen date or a start and end date for a period.
 */
package com.cyrano.newspaper.mvvm.view.dialog

import com.cyrano.newspaper.mvvm.model.data.DateBean

interface OnDateSelectListener {
    fun onDateSelected(date: DateBean)
    fun onPeriodSelected(start: DateBean, end: DateBean)
}
