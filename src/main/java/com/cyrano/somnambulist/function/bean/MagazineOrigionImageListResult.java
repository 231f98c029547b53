/*
 * Describes a magazine's pages: a status object, an item_info string and a list of page entries,
 * each with a thumbnail path, a page number and text flags for whether the page has an article or
 * a catalog, plus its article type. All fields are getter-only, so they stay null unless set from
 * outside the class's methods.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class MagazineOrigionImageListResult implements Serializable {
    private List<ItemThumbListBean> item_thumb_list;
    private StatusInfo status_info;
    private String item_info;

    public List<ItemThumbListBean> getItem_thumb_list() {
        return item_thumb_list;
    }

    public StatusInfo getStatus_info() {
        return status_info;
    }

    public String getItem_info() {
        return item_info;
    }

    public static class ItemThumbListBean implements Serializable {
        private String thumb_path;
        private String has_article;
        private String has_catalog;
        private String page_article_type;
        private String page_number;

        public String getThumb_path() {
            return thumb_path;
        }

        public String getHas_article() {
            return has_article;
        }

        public String getHas_catalog() {
            return has_catalog;
        }

        public String getPage_article_type() {
            return page_article_type;
        }

        public String getPage_number() {
            return page_number;
        }
    }
}
