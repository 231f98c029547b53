/*
 * Wheel adapter for AreaInfo lists, labelled by area_name; a null list or item gives an empty list
 * or blank label.
 */
package com.cyrano.mine.mvvm.view.dialog

import com.zenvatia.commonsdk.mvvm.model.data.AreaInfo
import com.zenvatia.commonsdk.view.dialog.BaseWheelAdapter

class AreaWheelAdapter(yearList: MutableList<AreaInfo>?) :
    BaseWheelAdapter<AreaInfo>(yearList ?: mutableListOf()) {
    override fun getShowItemText(item: AreaInfo?): String? {
        return item?.area_name ?: ""
    }
}
