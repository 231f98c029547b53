/*
 * Carries one page of past issues under result, with a status block, paging details and the
 * publish date of the newest issue. Only getters exist, so anything the answer omits reads as
 * null.
 */
package com.cyrano.somnambulist.function.newspaper.model;

import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.StatusInfo;

import java.util.List;

/**
 * Server answer with a page of past newspaper issues, and the date of the newest one.
 */
public class NewsHistoryResponse {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private StatusInfo status_info;
        private PageInfo page_info;
        /**
         * The newest issue's publish date, kept as a plain string; no date parsing happens here.
         */
        private String lasted_pub_date;
        private List<HistoryItemListBean> history_item_list;

        public StatusInfo getStatus_info() {
            return status_info;
        }

        public PageInfo getPage_info() {
            return page_info;
        }

        public String getLasted_pub_date() {
            return lasted_pub_date;
        }

        public List<HistoryItemListBean> getHistory_item_list() {
            return history_item_list;
        }
    }
}
