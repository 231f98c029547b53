/*
 * Result carrying one integral value, extending the shared BaseResult type.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class IntegralResult(val integral: Int) : BaseResult()
