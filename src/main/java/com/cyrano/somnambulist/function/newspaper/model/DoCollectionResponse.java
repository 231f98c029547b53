/*
 * Carries the outcome of a favourite request: under result sit a status block and a collect status
 * number.
 */
package com.cyrano.somnambulist.function.newspaper.model;

import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.google.gson.annotations.SerializedName;

/**
 * Server answer to adding or removing a favourite.
 */
public class DoCollectionResponse {
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {
        @SerializedName("status_info")
        private StatusInfo statusInfo;

        @SerializedName("collect_info")
        private CollectInfo collectInfo;

        public StatusInfo getStatusInfo() {
            return statusInfo;
        }

        public CollectInfo getCollectInfo() {
            return collectInfo;
        }
    }

    public static class CollectInfo {
        private int status;

        public int getStatus() {
            return status;
        }
    }
}
