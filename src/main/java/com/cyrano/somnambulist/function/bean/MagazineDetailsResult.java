/*
 * Wraps magazine details: a status object beside one DataBean that carries display text,
 * identifiers, a PDF path, a bookshelf flag and an article catalog. Both top-level fields have
 * only getters, so they stay null unless set from outside the class's methods, such as by
 * reflective deserialization. Inside DataBean, the identifier, title, volume, date and catalog
 * fields have setters and can be changed in place after the object is built; the other fields are
 * read-only.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class MagazineDetailsResult implements Serializable {
    private DataBean data;
    private StatusInfo status_info;

    public DataBean getData() {
        return data;
    }

    public StatusInfo getStatus_info() {
        return status_info;
    }

    /**
     * Every field here is a string except the catalog list and the boolean, so numeric-looking
     * values such as page_size and frequency stay text; a caller needing numbers has to parse them
     * and handle null.
     */
    public static class DataBean implements Serializable {
        private String image;
        private String title;
        private String name;
        private String frequency;
        private String page_size;
        private String introduce;
        /**
         * Uses the catalog entry type of MagazineArticleListResult, so entries can pass between
         * the two results without conversion.
         */
        private List<MagazineArticleListResult.ArticleCatalogBean> articleCatalogBeans;
        /**
         * Has no setter, so it stays false unless set from outside the class's methods.
         */
        private boolean addBookshelfState;
        private String item_name;
        private String volume;
        private String last_update_date;
        private String item_id;
        private String magazine_id;
        private String pdf_path;

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getName() {
            return name;
        }

        public String getFrequency() {
            return frequency;
        }

        public String getPage_size() {
            return page_size;
        }

        public String getIntroduce() {
            return introduce;
        }

        public List<MagazineArticleListResult.ArticleCatalogBean> getArticleCatalogBeans() {
            return articleCatalogBeans;
        }

        /**
         * Stores the given list reference itself, so later changes made through that list show up
         * in getArticleCatalogBeans; null is accepted as is.
         */
        public void setArticleCatalogBeans(List<MagazineArticleListResult.ArticleCatalogBean> articleCatalogBeans) {
            this.articleCatalogBeans = articleCatalogBeans;
        }

        public boolean isAddBookshelfState() {
            return addBookshelfState;
        }

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public String getLast_update_date() {
            return last_update_date;
        }

        public void setLast_update_date(String last_update_date) {
            this.last_update_date = last_update_date;
        }

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public String getMagazine_id() {
            return magazine_id;
        }

        public void setMagazine_id(String magazine_id) {
            this.magazine_id = magazine_id;
        }

        public String getPdf_path() {
            return pdf_path;
        }
    }
}
