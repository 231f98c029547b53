/*
 * Adds a list of newspaper entries to BaseResult. Each entry names a magazine article with its
 * volume, page name, date and view count, all as strings.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class CommentPaperListResultBean extends BaseResult implements Serializable {
    private List<NewspaperListBean> newspaper_list;

    public List<NewspaperListBean> getNewspaper_list() {
        return newspaper_list;
    }

    public static class NewspaperListBean implements Serializable {
        /**
         * A String, like magazine_article_id in IndustryNewsListResultBean and
         * MagazineArticleListBean, so ids read here compare with those by equals, not ==.
         */
        private String magazine_article_id;
        private String title;
        private String item_volume;
        private String page_name;
        private String pub_date;
        private String view_count;

        public String getMagazine_article_id() {
            return magazine_article_id;
        }

        public String getTitle() {
            return title;
        }

        public String getItem_volume() {
            return item_volume;
        }

        public String getPage_name() {
            return page_name;
        }

        public String getPub_date() {
            return pub_date;
        }

        public String getView_count() {
            return view_count;
        }
    }
}
