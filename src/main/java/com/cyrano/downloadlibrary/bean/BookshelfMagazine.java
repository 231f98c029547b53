package com.cyrano.downloadlibrary.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A magazine issue put on the bookshelf.
 */
@Entity
public class BookshelfMagazine {
    @Id
    private String id;
    private String parentId;
    private String name;
    private String volume;
    private String pageSize;
    private String image;
    private String pdfUrl;
    private long createTime;

    @Generated
    public BookshelfMagazine(String id, String parentId, String name, String volume, String pageSize, String image, String pdfUrl, long createTime) {
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.volume = volume;
        this.pageSize = pageSize;
        this.image = image;
        this.pdfUrl = pdfUrl;
        this.createTime = createTime;
    }

    @Generated
    public BookshelfMagazine() {
    }

    public BookshelfMagazine(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
