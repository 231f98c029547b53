/*
 * Pairs a status with one order, reusing ShopUserCreditsOrderListResult.UserOrderListBean, so an
 * order detail has the same fields as a row in the order list.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class UserGoodsOrderDetailsResult implements Serializable {
    private StatusInfo status_info;
    private ShopUserCreditsOrderListResult.UserOrderListBean user_order_detial;

    public StatusInfo getStatus_info() {
        return status_info;
    }

    public ShopUserCreditsOrderListResult.UserOrderListBean getUser_order_detial() {
        return user_order_detial;
    }
}
