/*
 * Models the detail response for one news article: result holds a ResultBean, which pairs a status
 * code and message with the article's information. The article bean carries body content,
 * authorship and titles, audio and video details, share fields, counters, per-user flags and a
 * list of images with notes. It also holds recommend_list, a list of further article beans of the
 * same type. Fields with setters can be changed in place after the object is built, and every
 * holder of the same reference sees the change.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class NewsArticleDetailInfoResultBean implements Serializable {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {
        /**
         * Uses its own nested StatusInfoBean, not the shared StatusInfo type used by the other
         * results, so status handling written for StatusInfo does not accept it directly.
         */
        private StatusInfoBean status_info;
        private NewspaperNewsArticleInfoBean newspaper_news_article_info;

        public StatusInfoBean getStatus_info() {
            return status_info;
        }

        public NewspaperNewsArticleInfoBean getNewspaper_news_article_info() {
            return newspaper_news_article_info;
        }

        /**
         * Pairs an image string with its note; both are getter-only and stay null unless set from
         * outside the class's methods.
         */
        public static class Image implements Serializable {
            private String note;
            private String image;

            public String getNote() {
                return note;
            }

            public String getImage() {
                return image;
            }
        }

        public static class NewspaperNewsArticleInfoBean implements Serializable {
            /**
             * has_audio is an int, so it is 0 when never set, while mp3_http_file is null then.
             */
            private int has_audio;
            private String mp3_http_file;
            private String article_id;
            private String title;
            /**
             * The int articleclass_type and the text article_type are separate fields, and setting
             * one never changes the other.
             */
            private int articleclass_type;
            /**
             * is_collect and is_support are int flags with setters, so the stored state can be
             * flipped in place; is_comment and is_read below are strings and read-only.
             */
            private int is_collect;
            private int is_support;
            private String content;
            private String author;
            private String introtitle;
            private String vicetitle;
            private String add_time;
            /**
             * Counts such as support_count and view_count are held as text; arithmetic on them
             * needs parsing first, and Integer.parseInt throws NumberFormatException on null or
             * non-numeric text.
             */
            private String support_count;
            private String share_title;
            private String share_content;
            /**
             * shareimage and share_image are two independent fields, each with its own getter.
             */
            private String shareimage;
            private String share_url;
            private String view_count;
            private String description;
            private String article_type;
            private String video_url;
            private String video_cover;
            private String video_duration;
            /**
             * Each element is the nested Image type; the list itself is null if never set.
             */
            private List<Image> image_list;
            private String is_comment;
            private String is_read;
            private String share_image;
            /**
             * Has the same type as the enclosing bean, so a recommended article can hold its own
             * recommend_list; how deep that nesting goes depends only on the data put in.
             */
            private List<NewspaperNewsArticleInfoBean> recommend_list;
            private String category_id;
            private String comment_count;
            private String resource_type;

            public int getHas_audio() {
                return has_audio;
            }

            public String getMp3_http_file() {
                return mp3_http_file;
            }

            public String getArticle_id() {
                return article_id;
            }

            /**
             * Setters such as this one change the value only on this object; articles in
             * recommend_list are separate objects and keep their own values.
             */
            public void setArticle_id(String article_id) {
                this.article_id = article_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getArticleclass_type() {
                return articleclass_type;
            }

            public int getIs_collect() {
                return is_collect;
            }

            public void setIs_collect(int is_collect) {
                this.is_collect = is_collect;
            }

            public int getIs_support() {
                return is_support;
            }

            public void setIs_support(int is_support) {
                this.is_support = is_support;
            }

            public String getContent() {
                return content;
            }

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public String getIntrotitle() {
                return introtitle;
            }

            public String getVicetitle() {
                return vicetitle;
            }

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public String getSupport_count() {
                return support_count;
            }

            public void setSupport_count(String support_count) {
                this.support_count = support_count;
            }

            public String getShare_title() {
                return share_title;
            }

            public String getShare_content() {
                return share_content;
            }

            public String getShareimage() {
                return shareimage;
            }

            public String getShare_url() {
                return share_url;
            }

            public String getView_count() {
                return view_count;
            }

            public void setView_count(String view_count) {
                this.view_count = view_count;
            }

            public String getDescription() {
                return description;
            }

            public String getArticle_type() {
                return article_type;
            }

            public void setArticle_type(String article_type) {
                this.article_type = article_type;
            }

            public String getVideo_url() {
                return video_url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            public String getVideo_cover() {
                return video_cover;
            }

            public void setVideo_cover(String video_cover) {
                this.video_cover = video_cover;
            }

            public String getVideo_duration() {
                return video_duration;
            }

            public void setVideo_duration(String video_duration) {
                this.video_duration = video_duration;
            }

            public List<Image> getImage_list() {
                return image_list;
            }

            public String getIs_comment() {
                return is_comment;
            }

            public String getIs_read() {
                return is_read;
            }

            public String getShare_image() {
                return share_image;
            }

            public List<NewspaperNewsArticleInfoBean> getRecommend_list() {
                return recommend_list;
            }

            public void setCategory_id(String category_id) {
                this.category_id = category_id;
            }

            public void setComment_count(String comment_count) {
                this.comment_count = comment_count;
            }

            public void setResource_type(String resource_type) {
                this.resource_type = resource_type;
            }
        }

        /**
         * status_code is an int and is 0 when never set; status_message is null then.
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
