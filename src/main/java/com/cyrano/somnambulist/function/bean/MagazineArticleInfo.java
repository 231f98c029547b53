/*
 * Carries the full reply for one magazine article: status plus a detail bean with the body,
 * counts, share data, flags, audio file and issue data. The outer setter and the detail setters
 * let a caller replace or adjust parts after the reply arrives, such as is_collect, while counts
 * and share fields stay read-only. The flags is_collect, is_support and source are ints; the rest
 * are strings.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class MagazineArticleInfo implements Serializable {
    private MagazineArticleInfoBean magazine_article_info;
    private StatusInfo status_info;

    public MagazineArticleInfoBean getMagazine_article_info() {
        return magazine_article_info;
    }

    /**
     * Replacing the whole detail bean swaps every field at once, and a reader that kept the old
     * bean still sees the old values.
     */
    public void setMagazine_article_info(MagazineArticleInfoBean magazine_article_info) {
        this.magazine_article_info = magazine_article_info;
    }

    public StatusInfo getStatus_info() {
        return status_info;
    }

    public static class MagazineArticleInfoBean implements Serializable {
        /**
         * The article body as one string, with a setter so the text can be replaced.
         */
        private String content;
        private String art_support_count;
        private String comment_count;
        private String view_count;
        /**
         * The four share fields have only getters, so they stay as received.
         */
        private String share_content;
        private String share_image;
        private String share_title;
        private String share_url;
        /**
         * is_collect and is_support are ints that read 0 when unset. Only is_collect has a setter,
         * so is_support cannot be changed after creation.
         */
        private int is_collect;
        private int is_support;
        /**
         * mp3_http_file and has_audio are separate fields, and setting one does not change the
         * other, so a caller that changes audio data must set both to keep them in step.
         */
        private String mp3_http_file;
        private String item_volume;
        private String item_name;
        private String create_time;
        private String title;
        /**
         * An int with a setter that defaults to 0 when unset.
         */
        private int source;
        /**
         * A String, like magazine_article_id in the list beans, so ids from both compare with
         * equals, not ==.
         */
        private String article_id;
        private String has_audio;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getArt_support_count() {
            return art_support_count;
        }

        public String getComment_count() {
            return comment_count;
        }

        public String getView_count() {
            return view_count;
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

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public int getIs_support() {
            return is_support;
        }

        public String getMp3_http_file() {
            return mp3_http_file;
        }

        public void setMp3_http_file(String mp3_http_file) {
            this.mp3_http_file = mp3_http_file;
        }

        public String getItem_volume() {
            return item_volume;
        }

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public String getArticle_id() {
            return article_id;
        }

        public void setArticle_id(String article_id) {
            this.article_id = article_id;
        }

        public String getHas_audio() {
            return has_audio;
        }

        public void setHas_audio(String has_audio) {
            this.has_audio = has_audio;
        }
    }
}
