/*
 * A Serializable paging bean: page and pageSize come from the two-argument constructor and have no
 * setters, while totalItem and totalPage have setters and stay 0 until they are set.
 */
package com.cyrano.downloadlibrary.bean;

import java.io.Serializable;

/**
 * Paging of a local history query.
 */
public class PageInfo implements Serializable {
    private int page;
    private int pageSize;
    private int totalItem;
    private int totalPage;

    public PageInfo() {
    }

    public PageInfo(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalItem() {
        return totalItem;
    }

    public void setTotalItem(int totalItem) {
        this.totalItem = totalItem;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
