/*
 * Wraps an ad-list response one level deep: the outer object holds a single result, which holds
 * its own status bean and a list of ad entries. There are only getters, so values come from
 * reflection or Java deserialization, and each level stays null until populated.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class NewspaperOfficeStyleAdResultBean implements Serializable {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {
        private StatusInfoBean status_info;
        private List<AppAdListBean> app_ad_list;

        public StatusInfoBean getStatus_info() {
            return status_info;
        }

        public List<AppAdListBean> getApp_ad_list() {
            return app_ad_list;
        }

        public static class StatusInfoBean implements Serializable {
            private int status_code;
            private String status_message;

            public int getStatus_code() {
                return status_code;
            }

            public String getStatus_message() {
                return status_message;
            }
        }
    }
}
