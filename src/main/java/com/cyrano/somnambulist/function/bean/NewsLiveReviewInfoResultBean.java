/*
 * Holds a nested result: result wraps a status object and a trimmed article bean with the article
 * id, support state and count, and the share title, content, image and URL. Only is_support has a
 * setter, so the support flag can be updated in place while the rest stays as set from outside the
 * class's methods.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class NewsLiveReviewInfoResultBean implements Serializable {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {
        private StatusInfo status_info;
        private NewspaperNewsArticleInfoBean newspaper_news_article_info;

        public StatusInfo getStatus_info() {
            return status_info;
        }

        public NewspaperNewsArticleInfoBean getNewspaper_news_article_info() {
            return newspaper_news_article_info;
        }

        public static class NewspaperNewsArticleInfoBean implements Serializable {
            /**
             * is_support is an int that is 0 when never set, while support_count is text and is
             * not changed by setIs_support.
             */
            private int is_support;
            private String article_id;
            private String support_count;
            private String share_title;
            private String share_content;
            private String share_image;
            private String share_url;

            public int getIs_support() {
                return is_support;
            }

            public void setIs_support(int is_support) {
                this.is_support = is_support;
            }

            public String getArticle_id() {
                return article_id;
            }

            public String getSupport_count() {
                return support_count;
            }

            public String getShare_title() {
                return share_title;
            }

            public String getShare_content() {
                return share_content;
            }

            public String getShare_image() {
                return share_image;
            }

            public String getShare_url() {
                return share_url;
            }
        }
    }
}
