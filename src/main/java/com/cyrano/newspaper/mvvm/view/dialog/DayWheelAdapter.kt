/*
 * Wheel adapter for days that adds the 日 suffix to each value, so 5 shows as "5日", while the 全部
 * entry shows as is. A null list becomes empty.
 */
package com.cyrano.newspaper.mvvm.view.dialog

import com.zenvatia.commonsdk.view.dialog.BaseWheelAdapter
import com.cyrano.newspaper.mvvm.model.data.DateResult

class DayWheelAdapter(dayList: List<DateResult>?) : BaseWheelAdapter<DateResult>(dayList?: arrayListOf()){
    override fun getShowItemText(item: DateResult?) :String?{
        val day=item?.days
        return if (day!="全部") "${day}日" else day
    }
}
