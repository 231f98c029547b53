package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class AppAdListBean implements Serializable {
    private String ad_resource_path;
    private String ad_name;
    private String ad_type;
    private String ad_url;
    private String ad_category_type;

    public String getAd_resource_path() {
        return ad_resource_path;
    }

    public String getAd_name() {
        return ad_name;
    }

    public String getAd_type() {
        return ad_type;
    }

    public String getAd_url() {
        return ad_url;
    }

    public String getAd_category_type() {
        return ad_category_type;
    }
}
