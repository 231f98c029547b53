package com.cyrano.somnambulist.function.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A news category the user may add to his own list.
 */
@Entity
public class NewsClassInfo {
    @Id(autoincrement = true)
    private Long id;
    private String category_name;
    private String class_type;
    private boolean isSaved;
    private String category_id;
    private String resource_type;

    @Generated
    public NewsClassInfo(Long id, String category_name, String class_type, boolean isSaved, String category_id, String resource_type) {
        this.id = id;
        this.category_name = category_name;
        this.class_type = class_type;
        this.isSaved = isSaved;
        this.category_id = category_id;
        this.resource_type = resource_type;
    }

    @Generated
    public NewsClassInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getClass_type() {
        return class_type;
    }

    public void setClass_type(String class_type) {
        this.class_type = class_type;
    }

    public boolean getIsSaved() {
        return isSaved;
    }

    public void setIsSaved(boolean isSaved) {
        this.isSaved = isSaved;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getResource_type() {
        return resource_type;
    }

    public void setResource_type(String resource_type) {
        this.resource_type = resource_type;
    }
}
