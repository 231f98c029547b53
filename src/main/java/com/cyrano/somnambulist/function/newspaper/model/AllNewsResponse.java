/*
 * Carries an issue's article list with a status block beside it, both under result. There are only
 * getters, so values come from parsing the answer and anything it leaves out reads as null.
 */
package com.cyrano.somnambulist.function.newspaper.model;

import com.cyrano.somnambulist.function.bean.StatusInfo;

import java.util.List;

/**
 * Server answer with all articles of a newspaper issue.
 */
public class AllNewsResponse {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private StatusInfo status_info;
        private List<NewspaperArticleListBean> magazine_article_list;

        public StatusInfo getStatus_info() {
            return status_info;
        }

        public List<NewspaperArticleListBean> getMagazine_article_list() {
            return magazine_article_list;
        }
    }
}
