package com.cyrano.downloadlibrary.bean;

import java.io.Serializable;

public class MagazineArticle implements Serializable {
    private String url;
    private String sub_id;
    private String id;
    private String introtitle;
    private String title;
    private String vicetitle;
    private String author;
    private String catalogId;
    private String is_collect;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setIntrotitle(String introtitle) {
        this.introtitle = introtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVicetitle(String vicetitle) {
        this.vicetitle = vicetitle;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }
}
