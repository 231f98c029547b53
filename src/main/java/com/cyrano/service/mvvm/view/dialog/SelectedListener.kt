/*
 * Called by SelectAddressDialogFragment on each confirm with copies of the chosen province, city
 * and district, where a "全部" city or district has an empty name.
 */
package com.cyrano.service.mvvm.view.dialog

import com.cyrano.service.mvvm.model.data.ServiceAreaInfo
import com.cyrano.service.mvvm.model.data.ServiceCityInfo
import com.cyrano.service.mvvm.model.data.ServiceProvinceInfo

interface SelectedListener {
    fun selectedDone(
        provinceInfo: ServiceProvinceInfo,
        serviceCityInfo: ServiceCityInfo,
        serviceAreaInfo: ServiceAreaInfo,
    )
}
