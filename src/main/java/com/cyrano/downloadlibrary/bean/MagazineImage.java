package com.cyrano.downloadlibrary.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A page image of a downloaded magazine issue: thumb_path is the image on the server, path the local file.
 */
@Entity
public class MagazineImage {
    @Id(autoincrement = true)
    private Long id;
    private String sub_id;
    private String path;
    private String thumb_path;
    private String has_article;
    private String has_catalog;
    private String page_article_type;
    private String page_number;

    @Generated
    public MagazineImage(Long id, String sub_id, String path, String thumb_path, String has_article, String has_catalog, String page_article_type, String page_number) {
        this.id = id;
        this.sub_id = sub_id;
        this.path = path;
        this.thumb_path = thumb_path;
        this.has_article = has_article;
        this.has_catalog = has_catalog;
        this.page_article_type = page_article_type;
        this.page_number = page_number;
    }

    @Generated
    public MagazineImage() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSub_id() {
        return sub_id;
    }

    public void setSub_id(String sub_id) {
        this.sub_id = sub_id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getThumb_path() {
        return thumb_path;
    }

    public void setThumb_path(String thumb_path) {
        this.thumb_path = thumb_path;
    }

    public String getHas_article() {
        return has_article;
    }

    public void setHas_article(String has_article) {
        this.has_article = has_article;
    }

    public String getHas_catalog() {
        return has_catalog;
    }

    public void setHas_catalog(String has_catalog) {
        this.has_catalog = has_catalog;
    }

    public String getPage_article_type() {
        return page_article_type;
    }

    public void setPage_article_type(String page_article_type) {
        this.page_article_type = page_article_type;
    }

    public String getPage_number() {
        return page_number;
    }

    public void setPage_number(String page_number) {
        this.page_number = page_number;
    }
}
