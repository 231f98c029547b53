/*
 * Wraps one suggestion's detail in ResultBean, which is held in the result field. ResultBean
 * carries its own StatusInfo, the article, a single reply and an ArticleReplyResultBean with a
 * verify text and a status. Unlike the list beans nearby, ResultBean does not extend BaseResult.
 * Callers go through getResult() and then one of the four getters, and each can return null when
 * that part is missing.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class SuggestDetailResultBean implements Serializable {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {
        private StatusInfo status_info;
        private NewsArticleInfoBean news_article_info;
        /**
         * Holds one ReplyListBean, not a list, despite the field name.
         */
        private ReplyListBean reply_list;
        /**
         * Typed as ArticleReplyResultBean, which carries a verify text and an int status that
         * defaults to 0 when unset.
         */
        private ArticleReplyResultBean newspaper_news_article_info;

        public StatusInfo getStatus_info() {
            return status_info;
        }

        public NewsArticleInfoBean getNews_article_info() {
            return news_article_info;
        }

        public ReplyListBean getReply_list() {
            return reply_list;
        }

        public ArticleReplyResultBean getNewspaper_news_article_info() {
            return newspaper_news_article_info;
        }

        public static class ArticleReplyResultBean implements Serializable {
            private String verify_content;
            private int status;

            public String getVerify_content() {
                return verify_content;
            }

            public int getStatus() {
                return status;
            }
        }

        /**
         * All ten fields are Strings, add_time included, so dates are kept as they were received
         * and are not parsed here.
         */
        public static class NewsArticleInfoBean implements Serializable {
            private String article_id;
            private String qr_img_url;
            private String content;
            private String author;
            private String add_time;
            private String title;
            private String share_title;
            private String share_content;
            private String share_image;
            private String share_url;

            public String getArticle_id() {
                return article_id;
            }

            public String getQr_img_url() {
                return qr_img_url;
            }

            public String getContent() {
                return content;
            }

            public String getAuthor() {
                return author;
            }

            public String getAdd_time() {
                return add_time;
            }

            public String getTitle() {
                return title;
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

        /**
         * Holds a single reply's admin name, create time and content, each read through its
         * getter.
         */
        public static class ReplyListBean implements Serializable {
            private int status;
            private String admin_name;
            private String create_time;
            private String content;

            public String getAdmin_name() {
                return admin_name;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
