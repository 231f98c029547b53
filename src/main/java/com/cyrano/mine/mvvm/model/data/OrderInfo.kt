/*
 * Holds one order's details as mutable properties; OrderInfoBean carries it in its order_info
 * field.
 */
package com.cyrano.mine.mvvm.model.data

/**
 * Equality, hashCode and copy cover all twenty-one properties, each non-null; pay_type stores its
 * numeric codes as a String, unlike the Int status fields.
 */
data class OrderInfo(
        var order_sn: String,//订单编号
        var order_type: Int,//1:书籍、包邮，2:数字资源，3：音频，4：视频，5：期刊，6：报纸
        var pay_status: Int,//1:待支付，2:已取消，3:已支付
        var pay_type: String,//1:积分兑换，2:支付宝支付，3:公务卡支付
        var pay_type_str: String,
        var shipping_status: Int,
        var total_num: Int,
        var order_integral: String,
        var logistics_id: Int,
        var logistics_name: String,
        var logistics_number: String,
        var receipt_time: String,
        var delivery_time: String,
        var create_time: String,
        var is_real: Int,
        var goods_name: String,
        var goods_type: String,//年刊：刊号标识，季刊：刊号标识，半月刊：刊号标识，月刊：刊号标识，旬刊：刊号标识，周刊：刊号标识
        var goods_account: String,//获取资源链接账号
        var goods_passwd: String,//获取资源链接密码
        var use_directions: String,//使用说明
        var goods_cover: String//封面路径
)
