package com.cyrano.downloadlibrary.bean;

import java.io.Serializable;

public class AudioChapter implements Serializable {
    private String id;
    private String parentId;
    private String audio;
    private String title;
    private String timeLength;
    private String playCount;

    public String getId() {
        return id;
    }

    public String getParentId() {
        return parentId;
    }

    public String getAudio() {
        return audio;
    }

    public String getTitle() {
        return title;
    }

    public String getTimeLength() {
        return timeLength;
    }

    public String getPlayCount() {
        return playCount;
    }
}
