/*
 * Carries the list of pages of a newspaper issue with a status block, both under result. Only
 * getters exist, so missing parts of the answer read as null.
 */
package com.cyrano.somnambulist.function.newspaper.model;

import com.cyrano.somnambulist.function.bean.StatusInfo;

import java.util.List;

/**
 * Server answer with the pages of a newspaper issue.
 */
public class ColumnsReadColumnsResponse {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private StatusInfo status_info;
        private List<PageListInfoBean> page_list_info;

        public StatusInfo getStatus_info() {
            return status_info;
        }

        public List<PageListInfoBean> getPage_list_info() {
            return page_list_info;
        }
    }
}
