/*
 * Callback that takes a chosen province, city and area, with the same signature as
 * SelectedListener.
 */
package com.cyrano.mine.mvvm.view.dialog

import com.zenvatia.commonsdk.mvvm.model.data.AreaInfo
import com.zenvatia.commonsdk.mvvm.model.data.CityInfo
import com.zenvatia.commonsdk.mvvm.model.data.ProvinceInfo

interface SelectedReporterListener {
    fun selectedDone(provinceInfo: ProvinceInfo, cityInfo: CityInfo, areaInfo: AreaInfo)
}
