/*
 * A BaseResult carrying FacilityList entries in its facility_list field.
 */
package com.cyrano.service.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class FacilityListResult(val facility_list : List<FacilityList>): BaseResult()
