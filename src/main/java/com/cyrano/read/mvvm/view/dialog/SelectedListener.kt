/*
 * Receives a confirmed wheel selection; the dialog passes a missing year or month value as an
 * empty string.
 */
package com.cyrano.read.mvvm.view.dialog

import com.cyrano.read.mvvm.model.data.HistoryItemVolume

interface SelectedListener {
    fun selectedDone(
        year: String,
        month: String,
        dayInfo: HistoryItemVolume
    )
}
