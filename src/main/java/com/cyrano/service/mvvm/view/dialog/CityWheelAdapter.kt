/*
 * Wheel adapter for ServiceCityInfo that takes a nullable list, substituting an empty ArrayList
 * for null.
 */
package com.cyrano.service.mvvm.view.dialog

import com.zenvatia.commonsdk.view.dialog.BaseWheelAdapter
import com.cyrano.service.mvvm.model.data.ServiceCityInfo

import java.util.ArrayList

class CityWheelAdapter(list: List<ServiceCityInfo>?) :BaseWheelAdapter<ServiceCityInfo>(list?: ArrayList()){
    /**
     * A null item or name yields an empty string.
     */
    override fun getShowItemText(item: ServiceCityInfo?): String {
        return item?.name?:""
    }
}
