/*
 * Wraps a single TownDataList, not a list, with the common BaseResult fields.
 */
package com.cyrano.service.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class TownDataListResult(
        val data_list: TownDataList

):BaseResult() {
}
