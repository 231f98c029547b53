/*
 * One goods_list entry of IntegralCommodityBean; every field is nullable and defaults to zero or
 * an empty string when omitted.
 */
package com.cyrano.mine.mvvm.model.data

data class IntegralCommodityInfo(
        val goods_id: Int? = 0,
        val category_id: Int? = 0,
        val goods_name: String? = "",
        val is_real: Int? = 0,
        val goods_brief: String? = "",
        val goods_cover: String? = "",
        val integral: Int? = 0,
        val pay_type: Int? = 0
)
