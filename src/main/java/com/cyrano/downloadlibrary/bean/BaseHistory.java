/*
 * Serializable pairing of a PageInfo with a List<T>, with plain getters and setters; both fields
 * start as null.
 */
package com.cyrano.downloadlibrary.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of history entries with its paging info.
 */
public class BaseHistory<T> implements Serializable {
    private PageInfo page;
    private List<T> list;

    public PageInfo getPage() {
        return page;
    }

    public void setPage(PageInfo page) {
        this.page = page;
    }

    public List<T> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so the caller's later changes show
     * here.
     */
    public void setList(List<T> list) {
        this.list = list;
    }
}
