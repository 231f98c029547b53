package com.cyrano.downloadlibrary.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * A downloaded audiobook.
 */
@Entity
public class Audio {
    @Id
    private String id;
    private String title;
    private String author;
    private String cover;
    private int chapterNumber;
    private String playCount;
    private String timeLength;
    @Transient
    private boolean checked;

    @Generated
    public Audio(String id, String title, String author, String cover, int chapterNumber, String playCount, String timeLength) {
        this.id = id;
        this.title = title;
        this.author = author;
        this.cover = cover;
        this.chapterNumber = chapterNumber;
        this.playCount = playCount;
        this.timeLength = timeLength;
    }

    @Generated
    public Audio() {
    }

    public Audio(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getChapterNumber() {
        return chapterNumber;
    }

    public void setChapterNumber(int chapterNumber) {
        this.chapterNumber = chapterNumber;
    }

    public String getPlayCount() {
        return playCount;
    }

    public void setPlayCount(String playCount) {
        this.playCount = playCount;
    }

    public String getTimeLength() {
        return timeLength;
    }

    public void setTimeLength(String timeLength) {
        this.timeLength = timeLength;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
