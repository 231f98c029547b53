/*
 * Response carrying an order tip text and a mutable list of OrderItemInfo.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class OrderListBean(
    val order_tips: String,
    val order_list: MutableList<OrderItemInfo>
):BaseResult()
