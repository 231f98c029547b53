/*
 * Wheel adapter for ServiceAreaInfo that takes a nullable list, substituting an empty ArrayList
 * for null.
 */
package com.cyrano.service.mvvm.view.dialog

import com.zenvatia.commonsdk.view.dialog.BaseWheelAdapter
import com.cyrano.service.mvvm.model.data.ServiceAreaInfo

import java.util.ArrayList

class AreaWheelAdapter(list: List<ServiceAreaInfo>?) :BaseWheelAdapter<ServiceAreaInfo>(list?: ArrayList()){
    /**
     * A null item or name yields an empty string.
     */
    override fun getShowItemText(item: ServiceAreaInfo?): String {
        return item?.name?:""
    }
}
