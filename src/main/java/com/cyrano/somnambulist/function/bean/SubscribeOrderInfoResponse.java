/*
 * Wraps one activity record in Result, which extends BaseResult and is held in the result field.
 * Callers reach the record through getResult().getActivity_list_info(), and either call may return
 * null.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class SubscribeOrderInfoResponse implements Serializable {
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result extends BaseResult implements Serializable {
        private ActivityListInfo activity_list_info;

        public ActivityListInfo getActivity_list_info() {
            return activity_list_info;
        }

        /**
         * A single object, despite its name, holding the rule, cover, end time, inventory,
         * activity id and QR code URL, all as Strings.
         */
        public static class ActivityListInfo implements Serializable {
            private String activityRule;
            private String activityCover;
            private String end_time;
            /**
             * inventory is a String, so checking it against zero needs parsing first.
             */
            private String inventory;
            private String actId;
            private String qrCodeUrl;

            public String getActivityRule() {
                return activityRule;
            }

            public String getActivityCover() {
                return activityCover;
            }

            public String getEnd_time() {
                return end_time;
            }

            public String getInventory() {
                return inventory;
            }

            public String getActId() {
                return actId;
            }

            public String getQrCodeUrl() {
                return qrCodeUrl;
            }
        }
    }
}
