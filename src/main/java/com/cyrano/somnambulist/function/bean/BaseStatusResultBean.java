package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

/**
 * Answer whose only payload is result.status_info, with an int code and a message. Gson leaves
 * result null if the key is missing, so check it before calling getStatus_info().
 */
public class BaseStatusResultBean implements Serializable {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {
        private StatusInfoBean status_info;

        public StatusInfoBean getStatus_info() {
            return status_info;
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
