package com.cyrano.downloadlibrary.bean;

import java.io.Serializable;

public class MagazineDownloadingTask implements Serializable {
    private String images;
    private String covers;

    public String getImages() {
        return images;
    }

    public String getCovers() {
        return covers;
    }
}
