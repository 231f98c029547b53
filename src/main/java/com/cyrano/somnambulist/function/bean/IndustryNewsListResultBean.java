/*
 * Models one page of magazine articles as status, page info and a list of entries. Each entry
 * keeps its id, text fields, an mp3 path, counts and date as strings, and nests a list of image
 * paths. The nested MagazineArticleListBean is a different class from the top-level entity of the
 * same simple name, so the import decides which one a caller gets.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class IndustryNewsListResultBean implements Serializable {
    private StatusInfo status_info;
    private List<MagazineArticleListBean> magazine_article_list;
    private PageInfo page_info;

    public StatusInfo getStatus_info() {
        return status_info;
    }

    public List<MagazineArticleListBean> getMagazine_article_list() {
        return magazine_article_list;
    }

    public PageInfo getPage_info() {
        return page_info;
    }

    public static class MagazineArticleListBean implements Serializable {
        /**
         * Null when absent, so for an entry with no images, check the size before reading the
         * first path.
         */
        private List<ArticleImageListBean> article_image_list;
        private String magazine_article_id;
        /**
         * Kept as given with no check, so a caller must test it for null or empty before using it
         * as a path.
         */
        private String mp3_http_file;
        private String title;
        private String vicetitle;
        private String introtitle;
        private String view_count;
        private String pub_date;

        public List<ArticleImageListBean> getArticle_image_list() {
            return article_image_list;
        }

        public String getMagazine_article_id() {
            return magazine_article_id;
        }

        public String getMp3_http_file() {
            return mp3_http_file;
        }

        public String getTitle() {
            return title;
        }

        public String getVicetitle() {
            return vicetitle;
        }

        public String getIntrotitle() {
            return introtitle;
        }

        public String getView_count() {
            return view_count;
        }

        public String getPub_date() {
            return pub_date;
        }

        public static class ArticleImageListBean implements Serializable {
            /**
             * The only value of an image entry; a list of these turns into paths by calling
             * getArticle_image_path on each.
             */
            private String article_image_path;

            public String getArticle_image_path() {
                return article_image_path;
            }
        }
    }
}
