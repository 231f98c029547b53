/*
 * Holds a paged order list with shared status and page blocks plus order entries that have an id,
 * a goods name and a total price. The price is a String, so any arithmetic needs parsing by the
 * caller. All members are getters only.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class PersonOrderListResponse implements Serializable {
    private StatusInfo status_info;
    private PageInfo page_info;
    private List<OrderListBean> order_list;

    public StatusInfo getStatus_info() {
        return status_info;
    }

    public PageInfo getPage_info() {
        return page_info;
    }

    public List<OrderListBean> getOrder_list() {
        return order_list;
    }

    public static class OrderListBean implements Serializable {
        private String order_id;
        private String goods_name;
        private String total_price;

        public String getOrder_id() {
            return order_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getTotal_price() {
            return total_price;
        }
    }
}
