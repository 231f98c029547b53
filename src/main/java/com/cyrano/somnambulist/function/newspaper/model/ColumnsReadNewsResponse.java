/*
 * Carries the articles of one newspaper page with a status block, both under result. With getters
 * only, anything absent from the answer reads as null.
 */
package com.cyrano.somnambulist.function.newspaper.model;

import com.cyrano.somnambulist.function.bean.StatusInfo;

import java.util.List;

/**
 * Server answer with the articles of one newspaper page.
 */
public class ColumnsReadNewsResponse {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private StatusInfo status_info;
        private List<NewspaperArticleListBean> newspaper_article_list;

        public StatusInfo getStatus_info() {
            return status_info;
        }

        public List<NewspaperArticleListBean> getNewspaper_article_list() {
            return newspaper_article_list;
        }
    }
}
