package com.cyrano.somnambulist.function.loading.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The advert shown while the app opens: its image, how long it stays and where a tap leads.
 */
public class OpenAppAdInfo implements Serializable {
    @SerializedName("ad_url")
    private String adUrl;
    @SerializedName("stay_time")
    private int stayTime;
    private int ad_category_type;
    private int ad_type;
    private String ad_path;

    public String getAdUrl() {
        return adUrl;
    }

    public int getStayTime() {
        return stayTime;
    }

    public int getAd_category_type() {
        return ad_category_type;
    }

    public int getAd_type() {
        return ad_type;
    }

    public String getAd_path() {
        return ad_path;
    }
}
