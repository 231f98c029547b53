/*
 * Wheel adapter for ServiceProvinceInfo that takes a nullable list, substituting an empty
 * ArrayList for null.
 */
package com.cyrano.service.mvvm.view.dialog

import com.zenvatia.commonsdk.view.dialog.BaseWheelAdapter
import com.cyrano.service.mvvm.model.data.ServiceProvinceInfo

import java.util.ArrayList

class ProvinceWheelAdapter(list: List<ServiceProvinceInfo>?) :BaseWheelAdapter<ServiceProvinceInfo>(list?: ArrayList()){
    /**
     * A null item or name yields an empty string.
     */
    override fun getShowItemText(item: ServiceProvinceInfo?): String {
        return item?.name?:""
    }
}
