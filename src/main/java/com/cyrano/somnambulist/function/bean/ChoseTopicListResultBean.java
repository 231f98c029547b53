/*
 * Adds a list of topic articles to whatever BaseResult holds, and each entry keeps its display
 * values as plain strings.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class ChoseTopicListResultBean extends BaseResult implements Serializable {
    /**
     * Null, not empty, when nothing has filled it, so callers that iterate it must check for null
     * first.
     */
    private List<NewsArticleListBean> news_article_list;

    public List<NewsArticleListBean> getNews_article_list() {
        return news_article_list;
    }

    public static class NewsArticleListBean implements Serializable {
        private String article_id;
        private String cover;
        private String title;
        /**
         * Kept as a String, so any numeric use needs parsing, which can throw
         * NumberFormatException on non-digit text.
         */
        private String view_count;
        private String add_time;

        public String getArticle_id() {
            return article_id;
        }

        public String getCover() {
            return cover;
        }

        public String getTitle() {
            return title;
        }

        public String getView_count() {
            return view_count;
        }

        public String getAdd_time() {
            return add_time;
        }
    }
}
