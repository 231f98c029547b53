/*
 * Gson model of an ad-business answer. The result carries the status and paging it inherits from
 * BaseResult, plus one ad with a title, a cover and a link phone. Fields have getters only, so
 * Gson sets them by field name and they must match the JSON keys.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class AdBusinessInfoResponse implements Serializable {
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result extends BaseResult implements Serializable {
        private AdInfo ad_info;

        public AdInfo getAd_info() {
            return ad_info;
        }

        public static class AdInfo implements Serializable {
            private String ad_link_telphone;
            private String ad_title;
            private String ad_cover;

            public String getAd_link_telphone() {
                return ad_link_telphone;
            }

            public String getAd_title() {
                return ad_title;
            }

            public String getAd_cover() {
                return ad_cover;
            }
        }
    }
}
