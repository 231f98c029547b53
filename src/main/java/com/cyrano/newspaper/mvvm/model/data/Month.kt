package com.cyrano.newspaper.mvvm.model.data

import java.io.Serializable

/**
 * @描述 月份对象
 */
data class Month(
    val date_result: List<DateResult>,
    val item_month: String
) : Serializable
