package com.cyrano.downloadlibrary.bean;

import java.io.Serializable;

public class MagazineCatalog implements Serializable {
    private String parentId;
    private String title;
    private String id;

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }
}
