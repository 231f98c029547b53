package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class CreditsGoodsListResult implements Serializable {
    private String status_info;
    private PageInfo page_info;
    private String credits_goods_list;

    public String getStatus_info() {
        return status_info;
    }

    public PageInfo getPage_info() {
        return page_info;
    }

    public String getCredits_goods_list() {
        return credits_goods_list;
    }
}
