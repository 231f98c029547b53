package com.cyrano.downloadlibrary.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * An audiobook in the listening history.
 */
@Entity
public class HistoryAudio {
    @Id
    private String id;
    private String title;
    private String author;
    private String cover;
    private String timeLength;
    private int chapterNumber;
    private String playCount;
    private int lastChapter;
    private String viewTime;
    @Transient
    private boolean checked;

    @Generated
    public HistoryAudio(String id, String title, String author, String cover, String timeLength, int chapterNumber, String playCount, int lastChapter, String viewTime) {
        this.id = id;
        this.title = title;
        this.author = author;
        this.cover = cover;
        this.timeLength = timeLength;
        this.chapterNumber = chapterNumber;
        this.playCount = playCount;
        this.lastChapter = lastChapter;
        this.viewTime = viewTime;
    }

    @Generated
    public HistoryAudio() {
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

    public String getTimeLength() {
        return timeLength;
    }

    public void setTimeLength(String timeLength) {
        this.timeLength = timeLength;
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

    public int getLastChapter() {
        return lastChapter;
    }

    public void setLastChapter(int lastChapter) {
        this.lastChapter = lastChapter;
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
