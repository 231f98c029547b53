/*
 * Feeds a non-null list of ServiceAreaInfo to the wheel base adapter.
 */
package com.cyrano.service.mvvm.view.dialog

import com.zenvatia.commonsdk.view.dialog.BaseWheelAdapter
import com.cyrano.service.mvvm.model.data.ServiceAreaInfo

class AreaCenterWheelAdapter(list: List<ServiceAreaInfo>) :BaseWheelAdapter<ServiceAreaInfo>(list){
    /**
     * A null item or null name gives an empty string.
     */
    override fun getShowItemText(item: ServiceAreaInfo?): String {
        return item?.name?:""
    }
}
