/*
 * Supplies HistoryItemVolume entries to a wheel picker, and a null list becomes an empty one.
 */
package com.cyrano.read.mvvm.view.dialog

import com.zenvatia.commonsdk.view.dialog.BaseWheelAdapter
import com.cyrano.read.mvvm.model.data.HistoryItemVolume

/**
 * description ：按期号显示的滚轮适配器
 */
class DayWheelAdapter(dayList: List<HistoryItemVolume>?) : BaseWheelAdapter<HistoryItemVolume>(dayList ?: ArrayList()) {
    /**
     * Each entry shows its item_number, and a null item or number shows as an empty string.
     */
    override fun getShowItemText(item: HistoryItemVolume?): String {
        return item?.item_number ?: ""
    }
}
