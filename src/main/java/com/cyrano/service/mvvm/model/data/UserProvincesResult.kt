/*
 * Wraps a list of ProvincesInfo entries with the common BaseResult fields.
 */
package com.cyrano.service.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class UserProvincesResult(
    val region_list:List<ProvincesInfo>
):BaseResult() {
}
