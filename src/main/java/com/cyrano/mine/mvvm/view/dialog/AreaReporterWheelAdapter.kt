/*
 * Supplies AreaInfo items to the shared wheel picker, labelling each by area_name; a null list
 * becomes empty and a null item shows blank.
 */
package com.cyrano.mine.mvvm.view.dialog

import com.zenvatia.commonsdk.mvvm.model.data.AreaInfo
import com.zenvatia.commonsdk.view.dialog.BaseWheelAdapter

/**
 * 包名: com.cyrano.mine.mvvm.view.dialog
 * 描述: 区数据适配器
 */
class AreaReporterWheelAdapter(yearList: MutableList<AreaInfo>?) :
    BaseWheelAdapter<AreaInfo>(yearList ?: mutableListOf()) {
    override fun getShowItemText(item: AreaInfo?): String? = item?.area_name ?: ""
}
