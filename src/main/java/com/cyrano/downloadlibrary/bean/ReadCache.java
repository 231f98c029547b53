package com.cyrano.downloadlibrary.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A cached server answer (JSON) kept under its type.
 */
@Entity
public class ReadCache {
    @Id(autoincrement = true)
    private Long type;
    private String data;

    @Generated
    public ReadCache(Long type, String data) {
        this.type = type;
        this.data = data;
    }

    @Generated
    public ReadCache() {
    }

    public Long getType() {
        return type;
    }

    public void setType(Long type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
