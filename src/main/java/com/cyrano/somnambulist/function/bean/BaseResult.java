package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

/**
 * A server result with its status and, for lists, its paging.
 */
public class BaseResult implements Serializable {
    private StatusInfo status_info;
    private PageInfo page_info;

    public StatusInfo getStatus_info() {
        return status_info;
    }

    public PageInfo getPage_info() {
        return page_info;
    }
}
