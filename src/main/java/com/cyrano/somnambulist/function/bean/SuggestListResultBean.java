/*
 * Extends BaseResult with a list of NewsArticleListBean entries, each with an id, a title, an
 * author, an add time and a list of image path wrappers.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class SuggestListResultBean extends BaseResult implements Serializable {
    private List<NewsArticleListBean> news_article_list;

    public List<NewsArticleListBean> getNews_article_list() {
        return news_article_list;
    }

    public static class NewsArticleListBean implements Serializable {
        private String article_id;
        /**
         * Each image is an ArticleImageListBean holding one path. This nested type is separate
         * from the same-named one in SolicitHistoryResultBean, so the two types are not
         * interchangeable.
         */
        private List<ArticleImageListBean> article_image_list;
        private String title;
        private String author;
        /**
         * add_time is a String, so it is shown or sorted as text unless it is parsed.
         */
        private String add_time;

        public String getArticle_id() {
            return article_id;
        }

        public List<ArticleImageListBean> getArticle_image_list() {
            return article_image_list;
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

        public static class ArticleImageListBean implements Serializable {
            private String article_image_path;

            public String getArticle_image_path() {
                return article_image_path;
            }
        }
    }
}
