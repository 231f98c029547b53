package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

/**
 * Detail of one zone article, parsed by Gson. result.status_info reports the request outcome.
 * result.article_info holds the article's ids, title, author, add time, QR image address and
 * content. Every article value is a String, including add_time, so sorting or comparing by time
 * needs parsing.
 */
public class CPPCCArticleDetailResultBean implements Serializable {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {
        private StatusInfoBean status_info;
        /**
         * Null when the answer has no article_info key, so check it before reading fields.
         */
        private ArticleInfoBean article_info;

        public StatusInfoBean getStatus_info() {
            return status_info;
        }

        public ArticleInfoBean getArticle_info() {
            return article_info;
        }

        public static class ArticleInfoBean implements Serializable {
            private String zone_id;
            private String zone_article_id;
            private String title;
            private String author;
            private String add_time;
            private String qr_img_url;
            private String content;

            public String getZone_id() {
                return zone_id;
            }

            public String getZone_article_id() {
                return zone_article_id;
            }

            public String getTitle() {
                return title;
            }

            public String getAuthor() {
                return author;
            }

            public String getAdd_time() {
                return add_time;
            }

            public String getQr_img_url() {
                return qr_img_url;
            }

            public String getContent() {
                return content;
            }
        }

        /**
         * The same shape as the nested status classes in AuthenticationInfoBean and
         * BaseStatusResultBean, but a distinct class. Values can't be assigned across them.
         */
        public static class StatusInfoBean implements Serializable {
            private int status_code;
            private String status_message;

            public int getStatus_code() {
                return status_code;
            }

            public String getStatus_message() {
                return status_message;
            }
        }
    }
}
