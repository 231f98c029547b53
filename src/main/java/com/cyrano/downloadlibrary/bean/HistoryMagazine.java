package com.cyrano.downloadlibrary.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * A magazine issue in the reading history.
 */
@Entity
public class HistoryMagazine {
    @Id
    private String id;
    private String parentId;
    private String name;
    private String volume;
    private String image;
    private String introduce;
    private String pdfUrl;
    private String pageSize;
    private String viewTime;
    @Transient
    private boolean checked;

    @Generated
    public HistoryMagazine(String id, String parentId, String name, String volume, String image, String introduce, String pdfUrl, String pageSize, String viewTime) {
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.volume = volume;
        this.image = image;
        this.introduce = introduce;
        this.pdfUrl = pdfUrl;
        this.pageSize = pageSize;
        this.viewTime = viewTime;
    }

    @Generated
    public HistoryMagazine() {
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getViewTime() {
        return viewTime;
    }

    public void setViewTime(String viewTime) {
        this.viewTime = viewTime;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
