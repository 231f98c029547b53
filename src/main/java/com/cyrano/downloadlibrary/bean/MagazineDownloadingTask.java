package com.cyrano.downloadlibrary.bean;

import java.util.List;

/**
 * The magazine page images and covers whose download did not finish.
 */
public class MagazineDownloadingTask {
    private List<MagazineImage> images;
    private List<MagazineSub> covers;

    public MagazineDownloadingTask(List<MagazineImage> images, List<MagazineSub> covers) {
        this.images = images;
        this.covers = covers;
    }

    public List<MagazineImage> getImages() {
        return images;
    }

    public List<MagazineSub> getCovers() {
        return covers;
    }
}
