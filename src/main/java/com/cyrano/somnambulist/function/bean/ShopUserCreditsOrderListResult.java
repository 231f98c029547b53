/*
 * Carries one page of a user's credit-shop orders: a status, paging data and a list of
 * UserOrderListBean entries. UserGoodsOrderDetailsResult also uses UserOrderListBean as its single
 * order, so a change to its fields affects both the list and the detail response.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class ShopUserCreditsOrderListResult implements Serializable {
    private StatusInfo status_info;
    private PageInfo page_info;
    private List<UserOrderListBean> user_order_list;

    public StatusInfo getStatus_info() {
        return status_info;
    }

    public PageInfo getPage_info() {
        return page_info;
    }

    public List<UserOrderListBean> getUser_order_list() {
        return user_order_list;
    }

    /**
     * All fields are Strings, goods_credits_price included; with no setters, values arrive only
     * through reflection or deserialization.
     */
    public static class UserOrderListBean implements Serializable {
        private String goods_credits_price;
        private String create_time;
        private String goods_name;
        private String receipt_name;
        private String receipt_phone;
        /**
         * The receipt name, phone and address are held as plain Strings, and no format is checked
         * here.
         */
        private String receipt_address;
        private String goods_image;
        private String order_num;
        private String order_id;

        public String getGoods_credits_price() {
            return goods_credits_price;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getReceipt_name() {
            return receipt_name;
        }

        public String getReceipt_phone() {
            return receipt_phone;
        }

        public String getReceipt_address() {
            return receipt_address;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public String getOrder_num() {
            return order_num;
        }

        public String getOrder_id() {
            return order_id;
        }
    }
}
