package com.cyrano.newspaper.mvvm.model.data

import java.io.Serializable

/**
 * item --日期
 */
data class DateResult(
    val days: String,
    val item_id: String,
    val module_id: String,
    val pub_date: String    //日期
) : Serializable
