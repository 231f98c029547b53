package com.cyrano.downloadlibrary.bean;

import java.io.Serializable;

public class MagazineImage implements Serializable {
    private String thumb_path;
    private String sub_id;
    private String id;
    private String has_article;
    private String has_catalog;
    private String page_article_type;
    private String page_number;

    public String getThumb_path() {
        return thumb_path;
    }

    public void setThumb_path(String thumb_path) {
        this.thumb_path = thumb_path;
    }

    public String getSub_id() {
        return sub_id;
    }

    public void setSub_id(String sub_id) {
        this.sub_id = sub_id;
    }

    public String getId() {
        return id;
    }

    public void setHas_article(String has_article) {
        this.has_article = has_article;
    }

    public void setHas_catalog(String has_catalog) {
        this.has_catalog = has_catalog;
    }

    public void setPage_article_type(String page_article_type) {
        this.page_article_type = page_article_type;
    }

    public void setPage_number(String page_number) {
        this.page_number = page_number;
    }
}
