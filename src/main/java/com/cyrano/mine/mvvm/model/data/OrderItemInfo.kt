package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry

/**
 * One order row in the order list. Implementing PagingItemEntry lets it serve as a paging list
 * item.
 */
data class OrderItemInfo(
    //订单号
    var order_sn: String,
    //0b6、实物或电子奖品，已完成|1b6、实物或电子奖品，未完成 0、兑换话费
    var order_type: Int,
    //订单状态 0=未付款 1=已付款
    var pay_status: Int,
    //0=未发货 1=已发货 2=已收货
    var shipping_status: Int,
    //商品数量
    var total_num: Int,
    //总积分
    var order_integral: String,
    //结束使用时间
    var receipt_time: String,
    var create_time: String,
    //0=实物 1=电子商品 2=话费兑换
    var is_real: Int,
    //商品名字
    var goods_name: String,
    //封面
    var goods_cover: String,
):PagingItemEntry{
    override fun getPagingItemId(): Int {
        return order_sn.hashCode()
    }
}
