/*
 * Maps the configuration answer: result holds a status and four information blocks, filled by Gson
 * from the keys shown. PersonAccountPresenter.getAppConfig saves all four only when the status
 * code is 100. A block missing from the JSON stays null and is passed on to AppInfoManager as
 * null.
 */
package com.cyrano.somnambulist.function.loading.model;

import com.cyrano.somnambulist.function.bean.AppCompanyInfo;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.google.gson.annotations.SerializedName;

/**
 * Server answer with the app's configuration.
 */
public class ConfigResponse {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Each block is optional in the JSON, and nothing here fills in a default.
     */
    public static class ResultBean {
        @SerializedName("status_info")
        private StatusInfo statusInfo;
        @SerializedName("app_base_info")
        private AppBaseInfo appBaseInfo;
        @SerializedName("app_config_info")
        private AppConfigInfo appConfigInfo;
        @SerializedName("app_self_resource_config_info")
        private AppSelfResourceConfigInfo appSelfResourceConfigInfo;
        @SerializedName("app_company_info")
        private AppCompanyInfo appCompanyInfo;

        public StatusInfo getStatusInfo() {
            return statusInfo;
        }

        public AppBaseInfo getAppBaseInfo() {
            return appBaseInfo;
        }

        public AppConfigInfo getAppConfigInfo() {
            return appConfigInfo;
        }

        public AppSelfResourceConfigInfo getAppSelfResourceConfigInfo() {
            return appSelfResourceConfigInfo;
        }

        public AppCompanyInfo getAppCompanyInfo() {
            return appCompanyInfo;
        }
    }
}
