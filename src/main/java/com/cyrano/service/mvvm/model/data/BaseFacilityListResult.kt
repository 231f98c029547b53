/*
 * A BaseResult carrying FacilityList entries under the field name training_list.
 */
package com.cyrano.service.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class BaseFacilityListResult(val training_list: List<FacilityList>) : BaseResult()
