/*
 * Holds the app's own resource settings as strings, filled by Gson under the SerializedName keys,
 * with a getter and setter each. None of the values is parsed or checked here, and a key missing
 * from the JSON leaves its field null. getAppConfig saves this object through AppInfoManager
 * together with the other configuration blocks.
 */
package com.cyrano.somnambulist.function.loading.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Configuration of the app's own resource and what of it is free.
 */
public class AppSelfResourceConfigInfo implements Serializable {
    @SerializedName("activation_type")
    private String activationType;
    @SerializedName("self_resource_id")
    private String selfResourceId;
    /**
     * A count kept as a String, so a reader must parse it and handle null or non-numeric text.
     */
    @SerializedName("free_self_resource_num")
    private String freeSelfResourceNum;
    /**
     * A flag kept as a String rather than a boolean; its values are not interpreted here.
     */
    @SerializedName("is_free_self_current_item")
    private String isFreeSelfCurrentItem;
    @SerializedName("self_resource_type")
    private String selfResourceType;

    public String getActivationType() {
        return activationType;
    }

    public void setActivationType(String activationType) {
        this.activationType = activationType;
    }

    public String getSelfResourceId() {
        return selfResourceId;
    }

    public void setSelfResourceId(String selfResourceId) {
        this.selfResourceId = selfResourceId;
    }

    public String getFreeSelfResourceNum() {
        return freeSelfResourceNum;
    }

    public void setFreeSelfResourceNum(String freeSelfResourceNum) {
        this.freeSelfResourceNum = freeSelfResourceNum;
    }

    public String getIsFreeSelfCurrentItem() {
        return isFreeSelfCurrentItem;
    }

    public void setIsFreeSelfCurrentItem(String isFreeSelfCurrentItem) {
        this.isFreeSelfCurrentItem = isFreeSelfCurrentItem;
    }

    public String getSelfResourceType() {
        return selfResourceType;
    }

    public void setSelfResourceType(String selfResourceType) {
        this.selfResourceType = selfResourceType;
    }
}
