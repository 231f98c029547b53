/*
 * Holds one page of news article titles: a status object, paging info and a list of
 * NewspaperNewsTitleBean entries. The top-level fields are getter-only. Each title bean carries
 * article identity, titles, author and time, image, video and audio details, counters, per-user
 * flags and share fields, and most of those have setters, so a listed entry can be edited in
 * place. It is a separate type from the same-named bean in NewsHomeListResultBean, which has no
 * setters, so the two are not interchangeable.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class NewsArticleListResultBean implements Serializable {
    private StatusInfo status_info;
    private PageInfo page_info;
    private List<NewspaperNewsTitleBean> newspaper_news_title;

    public StatusInfo getStatus_info() {
        return status_info;
    }

    public PageInfo getPage_info() {
        return page_info;
    }

    public List<NewspaperNewsTitleBean> getNewspaper_news_title() {
        return newspaper_news_title;
    }

    /**
     * Entries in the page list are held by reference, so a setter called on one changes that entry
     * for every holder of the list.
     */
    public static class NewspaperNewsTitleBean implements Serializable {
        /**
         * is_collect and is_support are int flags that are 0 when never set, while is_comment and
         * is_read are strings.
         */
        private int is_collect;
        private String video_url;
        private String title;
        private String video_cover;
        private List<ArticleImageListItem> article_image_list;
        /**
         * image_count is text kept apart from article_image_list; nothing here ties it to the
         * list's size.
         */
        private String image_count;
        private String add_time;
        /**
         * comment_count, support_count and view_count are text, and only support_count has a
         * setter here.
         */
        private String comment_count;
        private String support_count;
        private int is_support;
        private String view_count;
        private String video_duration;
        private String author;
        private String article_id;
        /**
         * The audio fields, mp3_http_file and has_audio, are read-only.
         */
        private String mp3_http_file;
        private int has_audio;
        /**
         * Named vice_title, while the detail bean in NewsArticleDetailInfoResultBean names its
         * similar field vicetitle, so code mapping between the two must pair them explicitly.
         */
        private String vice_title;
        private String introtitle;
        /**
         * The int articleclass_type and the text article_type are independent fields, each with
         * its own setter.
         */
        private int articleclass_type;
        private String category_id;
        private String article_type;
        private String resource_type;
        private String is_comment;
        private String is_read;
        /**
         * Each share field has a setter and a getter that work on the field directly with no
         * checks, so null or empty values pass through unchanged.
         */
        private String share_content;
        private String share_image;
        private String share_title;
        private String share_url;

        /**
         * Getters and setters here read and write fields directly with no validation; any int or
         * string, including null, is accepted.
         */
        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getVideo_cover() {
            return video_cover;
        }

        public void setVideo_cover(String video_cover) {
            this.video_cover = video_cover;
        }

        /**
         * Returns the stored list itself, so changes to it alter this entry; it is null if never
         * set.
         */
        public List<ArticleImageListItem> getArticle_image_list() {
            return article_image_list;
        }

        public String getImage_count() {
            return image_count;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getComment_count() {
            return comment_count;
        }

        public String getSupport_count() {
            return support_count;
        }

        public void setSupport_count(String support_count) {
            this.support_count = support_count;
        }

        public int getIs_support() {
            return is_support;
        }

        public void setIs_support(int is_support) {
            this.is_support = is_support;
        }

        public String getView_count() {
            return view_count;
        }

        public String getVideo_duration() {
            return video_duration;
        }

        public void setVideo_duration(String video_duration) {
            this.video_duration = video_duration;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getArticle_id() {
            return article_id;
        }

        public void setArticle_id(String article_id) {
            this.article_id = article_id;
        }

        public String getMp3_http_file() {
            return mp3_http_file;
        }

        public int getHas_audio() {
            return has_audio;
        }

        public String getVice_title() {
            return vice_title;
        }

        public String getIntrotitle() {
            return introtitle;
        }

        public int getArticleclass_type() {
            return articleclass_type;
        }

        public void setArticleclass_type(int articleclass_type) {
            this.articleclass_type = articleclass_type;
        }

        public String getCategory_id() {
            return category_id;
        }

        public String getArticle_type() {
            return article_type;
        }

        public void setArticle_type(String article_type) {
            this.article_type = article_type;
        }

        public String getResource_type() {
            return resource_type;
        }

        public void setResource_type(String resource_type) {
            this.resource_type = resource_type;
        }

        public void setIs_comment(String is_comment) {
            this.is_comment = is_comment;
        }

        public void setIs_read(String is_read) {
            this.is_read = is_read;
        }

        public void setShare_content(String share_content) {
            this.share_content = share_content;
        }

        public void setShare_image(String share_image) {
            this.share_image = share_image;
        }

        public void setShare_title(String share_title) {
            this.share_title = share_title;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public String getShare_content() {
            return share_content;
        }

        public String getShare_image() {
            return share_image;
        }

        public String getShare_title() {
            return share_title;
        }

        public String getShare_url() {
            return share_url;
        }
    }
}
