package com.cyrano.downloadlibrary.bean;

import java.io.Serializable;

public class Audio implements Serializable {
    private String id;
    private String author;
    private String chapterNumber;
    private String cover;
    private String playCount;
    private String title;
    private String timeLength;
    private boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAuthor() {
        return author;
    }

    public String getChapterNumber() {
        return chapterNumber;
    }

    public String getCover() {
        return cover;
    }

    public String getPlayCount() {
        return playCount;
    }

    public String getTitle() {
        return title;
    }

    public String getTimeLength() {
        return timeLength;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
