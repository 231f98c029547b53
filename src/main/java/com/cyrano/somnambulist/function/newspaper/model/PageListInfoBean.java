package com.cyrano.somnambulist.function.newspaper.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

/**
 * A page of a newspaper issue; imagePath is its downloaded image.
 */
@Entity
public class PageListInfoBean implements Serializable {
    @Id(autoincrement = true)
    private Long id;
    private String page_name;
    private String item_id;
    private String page_id;
    private String cover_img;
    private String pub_date;
    private String volume;
    private String imagePath;
    private String page_number;

    @Generated
    public PageListInfoBean(Long id, String page_name, String item_id, String page_id, String cover_img, String pub_date, String volume, String imagePath, String page_number) {
        this.id = id;
        this.page_name = page_name;
        this.item_id = item_id;
        this.page_id = page_id;
        this.cover_img = cover_img;
        this.pub_date = pub_date;
        this.volume = volume;
        this.imagePath = imagePath;
        this.page_number = page_number;
    }

    @Generated
    public PageListInfoBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPage_name() {
        return page_name;
    }

    public void setPage_name(String page_name) {
        this.page_name = page_name;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getPage_id() {
        return page_id;
    }

    public void setPage_id(String page_id) {
        this.page_id = page_id;
    }

    public String getCover_img() {
        return cover_img;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public String getPub_date() {
        return pub_date;
    }

    public void setPub_date(String pub_date) {
        this.pub_date = pub_date;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getPage_number() {
        return page_number;
    }

    public void setPage_number(String page_number) {
        this.page_number = page_number;
    }
}
