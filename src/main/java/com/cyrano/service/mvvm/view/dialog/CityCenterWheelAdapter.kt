/*
 * Feeds a non-null list of ServiceCityInfo to the wheel base adapter.
 */
package com.cyrano.service.mvvm.view.dialog

import com.zenvatia.commonsdk.view.dialog.BaseWheelAdapter
import com.cyrano.service.mvvm.model.data.ServiceCityInfo

class CityCenterWheelAdapter(list: List<ServiceCityInfo>) :BaseWheelAdapter<ServiceCityInfo>(list){
    /**
     * A null item or null name gives an empty string.
     */
    override fun getShowItemText(item: ServiceCityInfo?): String {
        return item?.name?:""
    }
}
