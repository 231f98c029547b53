/*
 * Holds the app's name, type, ids and two URLs, all as strings with a getter and setter each,
 * filled by Gson under the SerializedName keys. Any key missing from the JSON leaves its field
 * null. getAppConfig saves this object through AppInfoManager whenever the status code is 100.
 */
package com.cyrano.somnambulist.function.loading.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The app's base information from the server's configuration.
 */
public class AppBaseInfo implements Serializable {
    @SerializedName("app_name")
    private String appName;
    /**
     * Kept as text like the other fields; nothing here parses or checks it.
     */
    @SerializedName("app_old_id")
    private String appOldId;
    @SerializedName("app_type")
    private String appType;
    @SerializedName("help_doc_url")
    private String helpDocUrl;
    @SerializedName("qr_img_url")
    private String qrImgUrl;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppOldId() {
        return appOldId;
    }

    public void setAppOldId(String appOldId) {
        this.appOldId = appOldId;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getHelpDocUrl() {
        return helpDocUrl;
    }

    public void setHelpDocUrl(String helpDocUrl) {
        this.helpDocUrl = helpDocUrl;
    }

    public String getQrImgUrl() {
        return qrImgUrl;
    }

    public void setQrImgUrl(String qrImgUrl) {
        this.qrImgUrl = qrImgUrl;
    }
}
