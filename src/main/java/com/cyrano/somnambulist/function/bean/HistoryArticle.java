package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * An article in the reading history; viewTime is "yyyy-MM-dd HH:mm:ss".
 */
@Entity
public class HistoryArticle implements Serializable {
    @Id(autoincrement = true)
    private Long id;
    private int category;
    private String article_id;
    private String title;
    private String parentName;
    private String publishTime;
    private String volume;
    private int articleClassType;
    private String viewTime;
    @Transient
    private boolean checked;

    @Generated
    public HistoryArticle(Long id, int category, String article_id, String title, String parentName, String publishTime, String volume, int articleClassType, String viewTime) {
        this.id = id;
        this.category = category;
        this.article_id = article_id;
        this.title = title;
        this.parentName = parentName;
        this.publishTime = publishTime;
        this.volume = volume;
        this.articleClassType = articleClassType;
        this.viewTime = viewTime;
    }

    @Generated
    public HistoryArticle() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public int getArticleClassType() {
        return articleClassType;
    }

    public void setArticleClassType(int articleClassType) {
        this.articleClassType = articleClassType;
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
