/*
 * A BaseResult carrying region_list, a required list of RegionList entries.
 */
package com.cyrano.service.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class RegionListResult(val region_list: List<RegionList>) : BaseResult()
