package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A list of zone articles with its status. Each entry has ids, title, add time and a list of
 * images. There is no result wrapper, so this maps a JSON object whose top-level keys are
 * status_info and zone_article_list.
 */
public class CPPCCDetailArticleLsitResultBean implements Serializable {
    private StatusInfo status_info;
    private List<ZoneArticleListBean> zone_article_list;

    public StatusInfo getStatus_info() {
        return status_info;
    }

    public List<ZoneArticleListBean> getZone_article_list() {
        return zone_article_list;
    }

    public static class ZoneArticleListBean implements Serializable {
        private String zone_id;
        private String zone_article_id;
        /**
         * Each image is an object with a single article_image_path, matching JSON in which images
         * come as objects rather than bare strings. The list is null when the key is absent.
         */
        private List<ArticleImageListBean> article_image_list;
        private String title;
        private String add_time;

        public String getZone_id() {
            return zone_id;
        }

        public String getZone_article_id() {
            return zone_article_id;
        }

        public List<ArticleImageListBean> getArticle_image_list() {
            return article_image_list;
        }

        public String getTitle() {
            return title;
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
