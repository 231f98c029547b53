/*
 * Pairs the total available integral with its per-record detail entries.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class IntegralDetailsBean(val total_available_integral: Int, val list_info: List<IntegralDetailsInfo>) : BaseResult()
