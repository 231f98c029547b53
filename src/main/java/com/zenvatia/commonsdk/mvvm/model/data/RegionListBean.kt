/*
 * Carries a non-null list of provinces as a BaseResult.
 */
package com.zenvatia.commonsdk.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class RegionListBean(
    val region_list: List<ProvinceInfo>
) : BaseResult()
