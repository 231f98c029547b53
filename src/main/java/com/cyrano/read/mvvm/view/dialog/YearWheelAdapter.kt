/*
 * Labels each year wheel entry: a year value gets 年 appended, "全部" stays as it is, and a null item
 * or year shows an empty string.
 */
package com.cyrano.read.mvvm.view.dialog

import com.zenvatia.commonsdk.view.dialog.BaseWheelAdapter
import com.cyrano.read.mvvm.model.data.HistoryItemYear

class YearWheelAdapter(yearList: List<HistoryItemYear>?) : BaseWheelAdapter<HistoryItemYear>(yearList?: arrayListOf()){
    override fun getShowItemText(item: HistoryItemYear?): String? {
       return item?.item_year?.let {
            if (it != "全部") "${it}年" else it
        } ?: ""
    }
}
