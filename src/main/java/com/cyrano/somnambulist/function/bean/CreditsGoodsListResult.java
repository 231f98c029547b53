/*
 * Carries one page of credits goods: status, PageInfo for paging and a list of the shared Goods
 * type, so each item reads the same as the single one in CreditGoodsResult.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class CreditsGoodsListResult implements Serializable {
    private StatusInfo status_info;
    private PageInfo page_info;
    private List<Goods> credits_goods_list;

    public StatusInfo getStatus_info() {
        return status_info;
    }

    public PageInfo getPage_info() {
        return page_info;
    }

    public List<Goods> getCredits_goods_list() {
        return credits_goods_list;
    }
}
