/*
 * Holds a paged article list response with shared status and page blocks plus a list of article
 * records. Each record has an id, a title, a view count, an add time and a list of image entries
 * that carry only a path. Every member is a getter, so contents are fixed once populated by
 * reflection or deserialization.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class NewspaperOfficeStyleResultBean implements Serializable {
    private StatusInfo status_info;
    private List<NewsArticleListBean> news_article_list;
    private PageInfo page_info;

    public StatusInfo getStatus_info() {
        return status_info;
    }

    public List<NewsArticleListBean> getNews_article_list() {
        return news_article_list;
    }

    public PageInfo getPage_info() {
        return page_info;
    }

    public static class NewsArticleListBean implements Serializable {
        private String article_id;
        private String title;
        private List<ArticleImageListBean> article_image_list;
        /**
         * Kept as a String, so numeric use needs parsing by the caller.
         */
        private String view_count;
        private String add_time;

        public String getArticle_id() {
            return article_id;
        }

        public String getTitle() {
            return title;
        }

        public List<ArticleImageListBean> getArticle_image_list() {
            return article_image_list;
        }

        public String getView_count() {
            return view_count;
        }

        public String getAdd_time() {
            return add_time;
        }

        public static class ArticleImageListBean implements Serializable {
            private String article_image_path;

            public String getArticle_image_path() {
                return article_image_path;
            }
        }
    }
}
