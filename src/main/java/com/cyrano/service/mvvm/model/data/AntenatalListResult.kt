/*
 * A BaseResult carrying plain strings, empty by default when built without a list.
 */
package com.cyrano.service.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class AntenatalListResult(val antenatal_list: List<String> = emptyList()) : BaseResult()
