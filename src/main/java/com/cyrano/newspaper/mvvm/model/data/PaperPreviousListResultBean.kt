package com.cyrano.newspaper.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

/**
 * 报纸往期list
 */

data class PaperPreviousListResultBean(
    val filter_range: String?,
    val item_list: List<PreviousItem>,
    val resource_info: ResourceInfo
) : BaseResult()
