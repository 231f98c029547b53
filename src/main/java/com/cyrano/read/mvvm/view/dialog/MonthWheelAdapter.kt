/*
 * Labels each month wheel entry: a month value gets 月 appended, "全部" stays as it is, and a null
 * item or month shows an empty string.
 */
package com.cyrano.read.mvvm.view.dialog

import com.zenvatia.commonsdk.view.dialog.BaseWheelAdapter
import com.cyrano.read.mvvm.model.data.HistoryItemMonth

class MonthWheelAdapter(monthList: List<HistoryItemMonth>?) : BaseWheelAdapter<HistoryItemMonth>(monthList?: arrayListOf()){

    override fun getShowItemText(item: HistoryItemMonth?): String? {
        return item?.item_month?.let {
            if (it != "全部") "${it}月" else it
        } ?: ""
    }
}
