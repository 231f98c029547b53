package com.cyrano.somnambulist.function.newspaper.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A newspaper issue; savePath is where it was downloaded.
 */
@Entity
public class ItemInfoBean {
    @Id(autoincrement = true)
    private Long id;
    private String item_id;
    private String item_name;
    private String pub_date;
    private String item_number_volume;
    private String savePath;
    private String coverImg;
    private boolean show;

    @Generated
    public ItemInfoBean(Long id, String item_id, String item_name, String pub_date, String item_number_volume, String savePath, String coverImg, boolean show) {
        this.id = id;
        this.item_id = item_id;
        this.item_name = item_name;
        this.pub_date = pub_date;
        this.item_number_volume = item_number_volume;
        this.savePath = savePath;
        this.coverImg = coverImg;
        this.show = show;
    }

    @Generated
    public ItemInfoBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getPub_date() {
        return pub_date;
    }

    public void setPub_date(String pub_date) {
        this.pub_date = pub_date;
    }

    public String getItem_number_volume() {
        return item_number_volume;
    }

    public void setItem_number_volume(String item_number_volume) {
        this.item_number_volume = item_number_volume;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public boolean getShow() {
        return show;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
