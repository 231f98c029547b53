/*
 * Carries the goods ID, quantity, postscript, consignee, mobile number and delivery address fields
 * for an order.
 */
package com.cyrano.mine.mvvm.model.data

data class CreateOrderInfo(
    var goods_id : String,
    var total_num: String,
    var postscript: String,
    var consignee: String,
    var mobile: String,
    var province_id: String,
    var city_id: String,
    var area_id: String,
    var address: String,
)
