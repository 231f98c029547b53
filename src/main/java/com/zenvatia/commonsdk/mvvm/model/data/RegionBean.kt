/*
 * Wraps a nullable list of provinces, each carrying its child cities, on a PreferenceSupport
 * subclass.
 */
package com.zenvatia.commonsdk.mvvm.model.data

import com.cyrano.basemvvm.helper.sp.PreferenceRename
import com.cyrano.basemvvm.helper.sp.PreferenceSupport

/**
 * 地区集合
 */
class RegionBean : PreferenceSupport() {
    @PreferenceRename("set_up_info")
    var region_list: List<ProvinceInfo>? = null
}
