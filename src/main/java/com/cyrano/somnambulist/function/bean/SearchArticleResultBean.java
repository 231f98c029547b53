/*
 * Carries a search response as a list of newspaper article records on top of what BaseResult
 * provides. Each record holds ids, a title and author, PDF page data, audio fields, publication
 * data and a list of article images. The types are plain getter/setter holders with no parsing or
 * validation. Unlike the magazine article beans, none of them implements Parcelable, so they
 * cannot be written to a Parcel or an Intent extra as Parcelables.
 */
package com.cyrano.somnambulist.function.bean;

import java.util.List;

public class SearchArticleResultBean extends BaseResult {


    /**
     * No initializer, so the list is null until set; code that iterates it needs a null check.
     */
    private List<NewspaperArticleListBean> newspaper_article_list;

    public List<NewspaperArticleListBean> getNewspaper_article_list() {
        return newspaper_article_list;
    }

    public void setNewspaper_article_list(List<NewspaperArticleListBean> newspaper_article_list) {
        this.newspaper_article_list = newspaper_article_list;
    }

    /**
     * Static nested, so records can be created without an outer result object.
     */
    public static class NewspaperArticleListBean {

        private String magazine_article_id;
        private String title;
        private String author;
        /**
         * The PDF page number and id are strings, so sorting or comparing them numerically
         * requires parsing first.
         */
        private String pdf_page_num;
        private String pdf_page_id;
        private String has_audio;
        private String subitem_id;
        private String resource_id;
        private String category_id;
        private String item_id;
        private String item_name;
        private String item_volume;
        private String view_count;
        /**
         * The only int field; every other scalar, including view_count and has_audio, is kept as a
         * String.
         */
        private int style_type_id;
        private String mp3_http_file;
        private String page_name;
        private String pub_date;
        /**
         * Here the images are a list of objects, each with a path and an is_zip value, whereas
         * MainListInfo keeps article_image_list as one String.
         */
        private List<ArticleImageListBean> article_image_list;

        public String getMagazine_article_id() {
            return magazine_article_id;
        }

        public void setMagazine_article_id(String magazine_article_id) {
            this.magazine_article_id = magazine_article_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getPdf_page_num() {
            return pdf_page_num;
        }

        public void setPdf_page_num(String pdf_page_num) {
            this.pdf_page_num = pdf_page_num;
        }

        public String getPdf_page_id() {
            return pdf_page_id;
        }

        public void setPdf_page_id(String pdf_page_id) {
            this.pdf_page_id = pdf_page_id;
        }

        public String getHas_audio() {
            return has_audio;
        }

        public void setHas_audio(String has_audio) {
            this.has_audio = has_audio;
        }

        public String getSubitem_id() {
            return subitem_id;
        }

        public void setSubitem_id(String subitem_id) {
            this.subitem_id = subitem_id;
        }

        public String getResource_id() {
            return resource_id;
        }

        public void setResource_id(String resource_id) {
            this.resource_id = resource_id;
        }

        public String getCategory_id() {
            return category_id;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public String getItem_volume() {
            return item_volume;
        }

        public void setItem_volume(String item_volume) {
            this.item_volume = item_volume;
        }

        public String getView_count() {
            return view_count;
        }

        public void setView_count(String view_count) {
            this.view_count = view_count;
        }

        public int getStyle_type_id() {
            return style_type_id;
        }

        public void setStyle_type_id(int style_type_id) {
            this.style_type_id = style_type_id;
        }

        public String getMp3_http_file() {
            return mp3_http_file;
        }

        public void setMp3_http_file(String mp3_http_file) {
            this.mp3_http_file = mp3_http_file;
        }

        public String getPage_name() {
            return page_name;
        }

        public void setPage_name(String page_name) {
            this.page_name = page_name;
        }

        public String getPub_date() {
            return pub_date;
        }

        public void setPub_date(String pub_date) {
            this.pub_date = pub_date;
        }

        public List<ArticleImageListBean> getArticle_image_list() {
            return article_image_list;
        }

        public void setArticle_image_list(List<ArticleImageListBean> article_image_list) {
            this.article_image_list = article_image_list;
        }

        /**
         * Pairs an image path with is_zip, which is a String rather than a boolean, so callers
         * test its text instead of a truth value.
         */
        public static class ArticleImageListBean {

            private String article_image_path;
            private String is_zip;

            public String getIs_zip() {
                return is_zip;
            }

            public void setIs_zip(String is_zip) {
                this.is_zip = is_zip;
            }

            public String getArticle_image_path() {
                return article_image_path;
            }

            public void setArticle_image_path(String article_image_path) {
                this.article_image_path = article_image_path;
            }
        }
    }
}
