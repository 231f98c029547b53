/*
 * BaseResult subclass carrying one required UserIntegralInfo, declared non-null.
 */
package com.zenvatia.commonsdk.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult
import com.cyrano.basemvvm.helper.sp.UserIntegralInfo

data class IntegralBean(val user_integral_info: UserIntegralInfo): BaseResult()
