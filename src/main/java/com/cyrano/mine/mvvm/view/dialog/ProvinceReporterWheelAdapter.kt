/*
 * Labels each ProvinceInfo on the wheel with its area_name. A null item shows an empty string, and
 * a null starting list becomes empty.
 */
package com.cyrano.mine.mvvm.view.dialog

import com.zenvatia.commonsdk.mvvm.model.data.ProvinceInfo
import com.zenvatia.commonsdk.view.dialog.BaseWheelAdapter

class ProvinceReporterWheelAdapter(yearList: MutableList<ProvinceInfo>?) : BaseWheelAdapter<ProvinceInfo>(yearList ?: mutableListOf()) {
    override fun getShowItemText(item: ProvinceInfo?): String {
        return item?.area_name ?: ""
    }

}
