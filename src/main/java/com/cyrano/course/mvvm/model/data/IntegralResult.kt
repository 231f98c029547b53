package com.cyrano.course.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

/**
 * 积分实体
 */
data class IntegralResult(
    val integral: Int
) : BaseResult()
