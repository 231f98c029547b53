/*
 * Feeds provinces to a wheel picker, using an empty list when given null.
 */
package com.cyrano.mine.mvvm.view.dialog

import com.zenvatia.commonsdk.mvvm.model.data.ProvinceInfo
import com.zenvatia.commonsdk.view.dialog.BaseWheelAdapter

class ProvinceWheelAdapter(
    yearList: MutableList<ProvinceInfo>?
) : BaseWheelAdapter<ProvinceInfo>(yearList ?: ArrayList()) {

    override fun getShowItemText(item: ProvinceInfo?): String {
        // A null item or a null name shows as an empty string.
        return item?.area_name ?: ""
    }
}
