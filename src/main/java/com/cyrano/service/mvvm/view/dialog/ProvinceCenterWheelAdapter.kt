/*
 * Feeds a non-null list of ServiceProvinceInfo to the wheel base adapter.
 */
package com.cyrano.service.mvvm.view.dialog

import com.zenvatia.commonsdk.view.dialog.BaseWheelAdapter
import com.cyrano.service.mvvm.model.data.ServiceProvinceInfo

class ProvinceCenterWheelAdapter(list: List<ServiceProvinceInfo>) :BaseWheelAdapter<ServiceProvinceInfo>(list){
    /**
     * A null item or null name gives an empty string.
     */
    override fun getShowItemText(item: ServiceProvinceInfo?): String {
        return item?.name?:""
    }
}
