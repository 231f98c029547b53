/*
 * An immutable data class for goods properties. Every property has a default, so an instance can
 * be built from any subset of values.
 */
package com.cyrano.mine.mvvm.model.data

data class GoodsInfo(
    val goods_id: Int? = 0,
    val category_id: Int? = 0,
    val goods_name: String? = null,
    val is_real: Int? = 0,
    val goods_brief: String? = "",
    val integral: Int? = 0,
    val pay_type: Int? = 0,
    val goods_permissions: Int? = 0,
    val inventory: Int = 0,
    val disabled: Int? = 0,
    val goods_type: Int? = 0,
    val use_directions: String? = "",
    val goods_desc: String? = "",
    val goods_tips: String? = "",
    val cover_list: List<CoverInfo>? = null
)
