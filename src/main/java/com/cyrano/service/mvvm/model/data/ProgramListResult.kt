/*
 * A BaseResult carrying art_center_list strings, which default to an empty list.
 */
package com.cyrano.service.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class ProgramListResult(val art_center_list: List<String> = emptyList()) : BaseResult()
