/*
 * Holds a check response as a nested result with a status code and message. It has getters only,
 * so a value never filled in reads as null, or 0 for the code.
 */
package com.cyrano.somnambulist.tencentCheck.bean;

import java.io.Serializable;

public class TencentCheckResult implements Serializable {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {
        private StatusInfoBean statusInfo;

        public StatusInfoBean getStatusInfo() {
            return statusInfo;
        }

        public static class StatusInfoBean implements Serializable {
            /**
             * 0 when the response carried no code.
             */
            private int statusCode;
            private String statusMessage;

            public int getStatusCode() {
                return statusCode;
            }

            public String getStatusMessage() {
                return statusMessage;
            }
        }
    }
}
