/*
 * Wheel adapter for months that adds the 月 suffix to each value, so 3 shows as "3月", while 全部 is
 * left unchanged. A null list becomes empty.
 */
package com.cyrano.newspaper.mvvm.view.dialog

import com.zenvatia.commonsdk.view.dialog.BaseWheelAdapter
import com.cyrano.newspaper.mvvm.model.data.Month

class MonthWheelAdapter(monthList: List<Month>?) : BaseWheelAdapter<Month>(monthList?: arrayListOf()){

    override fun getShowItemText(item: Month?):String? {
        val month=item?.item_month
        return if (month!="全部") "${month}月" else month
    }
}
