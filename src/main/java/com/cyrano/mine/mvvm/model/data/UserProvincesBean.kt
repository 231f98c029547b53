/*
 * Result bean that carries a list of Provinces under provinces_list, which cannot be reassigned.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class UserProvincesBean(val provinces_list: List<Provinces>) : BaseResult() {

}
