package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class UserGoodsOrderDetailsResult implements Serializable {
    private String status_info;
    private String user_order_detial;

    public String getStatus_info() {
        return status_info;
    }

    public String getUser_order_detial() {
        return user_order_detial;
    }
}
