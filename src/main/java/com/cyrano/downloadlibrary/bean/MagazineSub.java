package com.cyrano.downloadlibrary.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A downloaded magazine issue: image is its cover on the server, path the local cover.
 */
@Entity
public class MagazineSub {
    @Id
    private String id;
    private String parentId;
    private String name;
    private String volume;
    private String pageSize;
    private String image;
    private String path;
    private String pdfUrl;
    private String pdfPath;
    private boolean downloaded;
    private long createTime;
    private String lastUpdateDate;

    @Generated
    public MagazineSub(String id, String parentId, String name, String volume, String pageSize, String image, String path, String pdfUrl, String pdfPath, boolean downloaded, long createTime, String lastUpdateDate) {
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.volume = volume;
        this.pageSize = pageSize;
        this.image = image;
        this.path = path;
        this.pdfUrl = pdfUrl;
        this.pdfPath = pdfPath;
        this.downloaded = downloaded;
        this.createTime = createTime;
        this.lastUpdateDate = lastUpdateDate;
    }

    @Generated
    public MagazineSub() {
    }

    public MagazineSub(String id) {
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

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public String getPdfPath() {
        return pdfPath;
    }

    public void setPdfPath(String pdfPath) {
        this.pdfPath = pdfPath;
    }

    public boolean getDownloaded() {
        return downloaded;
    }

    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }
}
