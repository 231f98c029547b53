/*
 * Carries one article's details under result beside a status block. With getters only, a missing
 * part of the answer reads as null.
 */
package com.cyrano.somnambulist.function.newspaper.model;

import com.cyrano.somnambulist.function.bean.StatusInfo;

/**
 * Server answer with one newspaper article.
 */
public class NewsPaperArticleResponse {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private StatusInfo status_info;
        private NewspaperArticleInfo newspaper_article_info;

        public StatusInfo getStatus_info() {
            return status_info;
        }

        public NewspaperArticleInfo getNewspaper_article_info() {
            return newspaper_article_info;
        }
    }
}
