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
        private SmsSendInfo sms_send_info;

        public StatusInfo getStatus_info() {
            return status_info;
        }

        public SmsSendInfo getSms_send_info() {
            return sms_send_info;
        }
    }

    /**
     * Whether the phone number already has an account (1) or not (0).
     */
    public static class SmsSendInfo {
        private int is_register;

        public int getIs_register() {
            return is_register;
        }
    }
}
