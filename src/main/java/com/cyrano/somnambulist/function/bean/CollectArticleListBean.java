/*
 * Models one page of collected articles as a list of entries plus a PageInfo describing the
 * paging. Each entry keeps every value as a string, counts and times included. One shape carries
 * image, video and text fields together, and nothing here requires any of them, so any may be
 * null. No setters exist, so values reach these objects only through reflection or
 * deserialization.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class CollectArticleListBean implements Serializable {
    private List<ArticleListBean> article_list;
    private PageInfo page_info;

    public List<ArticleListBean> getArticle_list() {
        return article_list;
    }

    public PageInfo getPage_info() {
        return page_info;
    }

    public static class ArticleListBean implements Serializable {
        /**
         * The list itself is null rather than empty when absent, so check it before indexing.
         */
        private List<ArticleImageListItem> articleImageList;
        /**
         * A String here but an int articleClassType in HistoryArticle, so copying one into the
         * other needs a parse that can throw NumberFormatException on bad text.
         */
        private String articleclass_type;
        private String article_id;
        private String videoUrl;
        /**
         * Also text, with no format fixed by this class, so any arithmetic on a duration needs
         * parsing first.
         */
        private String videoDuration;
        private String videoImage;
        private String title;
        private String item_volume;
        private String pub_date;
        private String item_name;
        private String vicetitle;
        private String introtitle;
        private String view_count;
        private String videoName;
        private String author;
        private String art_support_count;
        private String comments;
        /**
         * Kept as the raw string with no parsing, so sorting by it orders text, not time, unless
         * the caller converts it.
         */
        private String collect_time;

        public List<ArticleImageListItem> getArticleImageList() {
            return articleImageList;
        }

        public String getArticleclass_type() {
            return articleclass_type;
        }

        public String getArticle_id() {
            return article_id;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getVideoDuration() {
            return videoDuration;
        }

        public String getVideoImage() {
            return videoImage;
        }

        public String getTitle() {
            return title;
        }

        public String getItem_volume() {
            return item_volume;
        }

        public String getPub_date() {
            return pub_date;
        }

        public String getItem_name() {
            return item_name;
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

        public String getVideoName() {
            return videoName;
        }

        public String getAuthor() {
            return author;
        }

        public String getArt_support_count() {
            return art_support_count;
        }

        public String getComments() {
            return comments;
        }

        public String getCollect_time() {
            return collect_time;
        }
    }
}
