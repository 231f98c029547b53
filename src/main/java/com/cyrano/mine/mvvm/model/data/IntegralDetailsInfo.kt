/*
 * One integral record whose nullable fields all carry default values.
 */
package com.cyrano.mine.mvvm.model.data

data class IntegralDetailsInfo(val integral_title: String? = "", val integral_value: Int? = 0, val create_time: String? = "", val record_type: Int? = 0)
