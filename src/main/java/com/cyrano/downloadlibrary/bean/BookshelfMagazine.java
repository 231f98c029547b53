package com.cyrano.downloadlibrary.bean;

import java.io.Serializable;

public class BookshelfMagazine implements Serializable {
    private String id;
    private long createTime;
    private String pdfUrl;
    private String image;
    private String name;
    private String pageSize;
    private String parentId;
    private String volume;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }
}
