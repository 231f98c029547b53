/*
 * Shows each wheel item as a two-digit number, for example 5 as "05" and 12 as "12".
 */
package com.zenvatia.commonsdk.view.dialog

import java.util.Locale

class HourSecondWheelAdapter(list: List<Int>) :
    BaseWheelAdapter<Int?>(list.toMutableList()) {
    override fun getShowItemText(item: Int?): String {
        return String.format(Locale.CHINA, "%02d", item)
    }
}
