/*
 * Maps the advert answer: result holds a status and a list of OpenAppAdInfo, filled by Gson from
 * the JSON keys status_info and ad_list. A key missing from the JSON leaves its field null.
 */
package com.cyrano.somnambulist.function.loading.model;

import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Server answer with the adverts shown while the app opens.
 */
public class AdResponse {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        @SerializedName("status_info")
        private StatusInfo statusInfo;
        @SerializedName("ad_list")
        private List<OpenAppAdInfo> adList;

        public StatusInfo getStatusInfo() {
            return statusInfo;
        }

        public List<OpenAppAdInfo> getAdList() {
            return adList;
        }
    }
}
