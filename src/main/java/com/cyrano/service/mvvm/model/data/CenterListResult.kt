/*
 * A BaseResult carrying CenterList entries in its center_list field.
 */
package com.cyrano.service.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class CenterListResult(val center_list :List<CenterList>):BaseResult()
