package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

/**
订单详情返回类
 */
data class OrderInfoBean(
        val order_info: OrderInfo
        ):BaseResult()
