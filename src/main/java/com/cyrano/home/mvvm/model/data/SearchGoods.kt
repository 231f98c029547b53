/*
 * Holds one goods search result for a paging list.
 */
package com.cyrano.home.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry

data class SearchGoods(
    val goods_id: Int? = 0,//"商品ID"
    val category_id: Int? = 0,//"商品分类ID"
    val goods_name: String? = null,//"商品名称"
    val is_real: Int? = 0,//"0是虚拟商品 1是实体商品"
    val goods_brief: String? = null,//"商品介绍"
    val goods_cover: String? = null,//"商品图片/列表封面/课程封面"
    val integral: Float? = 0f,//"所需积分"
    val pay_type: Int? = 0
) : PagingItemEntry {
    override fun getPagingItemId(): Int {
        // A null goods_id falls back to 0, so all goods without an id share paging id 0.
        return goods_id ?: 0
    }
}
