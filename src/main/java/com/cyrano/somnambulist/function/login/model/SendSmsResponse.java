package com.cyrano.somnambulist.function.login.model;

import com.cyrano.somnambulist.function.bean.StatusInfo;

/**
 * Server answer to a request for an SMS code.
 */
public class SendSmsResponse {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private StatusInfo status_info;

        public StatusInfo getStatus_info() {
            return status_info;
        }
    }
}
