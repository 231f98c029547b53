/*
 * Wraps a result object holding a status block plus an integer change_nickname_status. That int is
 * 0 when it was not populated, so callers cannot tell a missing value from a populated 0.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class PersonChangNickNameBean implements Serializable {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {
        private StatusInfo status_info;

        private int change_nickname_status;

        public int getChange_nickname_status() {
            return change_nickname_status;
        }

        public StatusInfo getStatus_info() {
            return status_info;
        }
    }
}
