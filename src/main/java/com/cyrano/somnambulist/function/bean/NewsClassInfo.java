package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class NewsClassInfo implements Serializable {
    private String category_name;
    private String class_type;
    private boolean isSaved;
    private String category_id;
    private String resource_type;

    public String getCategory_name() {
        return category_name;
    }

    public String getClass_type() {
        return class_type;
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

    public String getResource_type() {
        return resource_type;
    }
}
