/*
 * Delivers the year and month text and the chosen day entry once a date pick is confirmed.
 */
package com.cyrano.newspaper.mvvm.view.dialog

import com.cyrano.newspaper.mvvm.model.data.DateResult

interface SelectedListener {
    fun selectedDone(year: String, month: String, dayInfo: DateResult)
}
