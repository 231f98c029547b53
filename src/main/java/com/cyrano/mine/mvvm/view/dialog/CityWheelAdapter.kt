/*
 * Wheel adapter for CityInfo lists, labelled by area_name; a null list or item yields an empty
 * list or blank label.
 */
package com.cyrano.mine.mvvm.view.dialog

import com.zenvatia.commonsdk.mvvm.model.data.CityInfo
import com.zenvatia.commonsdk.view.dialog.BaseWheelAdapter

class CityWheelAdapter(yearList: MutableList<CityInfo>?) :
    BaseWheelAdapter<CityInfo>(yearList ?: mutableListOf()) {
    override fun getShowItemText(item: CityInfo?): String {
        return item?.area_name ?: ""
    }

}
