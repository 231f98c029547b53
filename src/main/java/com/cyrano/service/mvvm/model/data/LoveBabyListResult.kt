/*
 * A BaseResult whose required hospital_list holds LoveBabyList items.
 */
package com.cyrano.service.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class LoveBabyListResult(val hospital_list: List<LoveBabyList>) : BaseResult()
