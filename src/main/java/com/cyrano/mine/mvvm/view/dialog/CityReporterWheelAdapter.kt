/*
 * Supplies CityInfo items to the shared wheel picker, labelling each by its area_name field; a
 * null list becomes empty and a null item blank.
 */
package com.cyrano.mine.mvvm.view.dialog

import com.zenvatia.commonsdk.mvvm.model.data.CityInfo
import com.zenvatia.commonsdk.view.dialog.BaseWheelAdapter

/**
 * 包名: com.cyrano.mine.mvvm.view.dialog
 * 描述: 城市数据适配器
 */
class CityReporterWheelAdapter(yearList: MutableList<CityInfo>?) :
    BaseWheelAdapter<CityInfo>(yearList ?: mutableListOf()) {
    override fun getShowItemText(item: CityInfo?): String? = item?.area_name ?: ""
}
