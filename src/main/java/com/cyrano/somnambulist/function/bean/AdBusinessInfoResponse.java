package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class AdBusinessInfoResponse implements Serializable {
    public static class Result implements Serializable {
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
