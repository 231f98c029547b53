/*
 * A BaseResult carrying UserIntegralInfo and a mutable IntegralDateInfo list, both required
 * because neither has a default.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult
import com.cyrano.basemvvm.helper.sp.UserIntegralInfo

data class IntegralBean(
        val user_integral_info: UserIntegralInfo,
        val date_list: MutableList<IntegralDateInfo>
) : BaseResult()
