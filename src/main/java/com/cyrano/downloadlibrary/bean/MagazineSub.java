package com.cyrano.downloadlibrary.bean;

import java.io.Serializable;

public class MagazineSub implements Serializable {
    private String image;
    private String id;
    private boolean downloaded;
    private String parentId;
    private String pdfUrl;
    private String pdfPath;

    public String getImage() {
        return image;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean getDownloaded() {
        return downloaded;
    }

    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    public String getParentId() {
        return parentId;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public void setPdfPath(String pdfPath) {
        this.pdfPath = pdfPath;
    }
}
