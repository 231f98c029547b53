/*
 * Callback that receives the province, city and area picked in SelectAddressDialogFragment, all
 * three non-null.
 */
package com.cyrano.mine.mvvm.view.dialog

import com.zenvatia.commonsdk.mvvm.model.data.AreaInfo
import com.zenvatia.commonsdk.mvvm.model.data.CityInfo
import com.zenvatia.commonsdk.mvvm.model.data.ProvinceInfo

interface SelectedListener {
    fun selectedDone(provinceInfo: ProvinceInfo, cityInfo: CityInfo, areaInfo: AreaInfo)
}
