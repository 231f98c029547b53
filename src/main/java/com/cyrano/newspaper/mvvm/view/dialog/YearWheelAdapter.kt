/*
 * Wheel adapter for the year column that labels each HistoryItem by its year text.
 */
package com.cyrano.newspaper.mvvm.view.dialog

import com.zenvatia.commonsdk.view.dialog.BaseWheelAdapter
import com.cyrano.newspaper.mvvm.model.data.HistoryItem

class YearWheelAdapter(yearList: List<HistoryItem>?) : BaseWheelAdapter<HistoryItem>(yearList ?: ArrayList()) {

    override fun getShowItemText(item: HistoryItem?): String? {
        return item?.item_year?.let {
            // "全部" is shown unchanged; other years get 年, so "2021" becomes "2021年"; a null item
            // or year shows "".
            if (it == "全部") {
                it
            } else {
                it + "年"
            }
        } ?: ""
    }

}
