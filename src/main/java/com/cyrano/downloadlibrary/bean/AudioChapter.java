package com.cyrano.downloadlibrary.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A chapter of a downloaded audiobook: url is where it is fetched from, audio the local file once downloaded.
 */
@Entity
public class AudioChapter {
    @Id
    private String id;
    private String parentId;
    private String title;
    private String url;
    private String audio;
    private String timeLength;
    private String playCount;

    @Generated
    public AudioChapter(String id, String parentId, String title, String url, String audio, String timeLength, String playCount) {
        this.id = id;
        this.parentId = parentId;
        this.title = title;
        this.url = url;
        this.audio = audio;
        this.timeLength = timeLength;
        this.playCount = playCount;
    }

    @Generated
    public AudioChapter() {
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public String getTimeLength() {
        return timeLength;
    }

    public void setTimeLength(String timeLength) {
        this.timeLength = timeLength;
    }

    public String getPlayCount() {
        return playCount;
    }

    public void setPlayCount(String playCount) {
        this.playCount = playCount;
    }
}
