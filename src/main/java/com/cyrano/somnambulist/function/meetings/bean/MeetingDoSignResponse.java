/*
 * Wraps a reply in a single ResultBean that pairs a StatusInfo with a SignInfo. Reaching sign_info
 * takes getResult() and then getSign_info(). Either step yields null when that part was never set,
 * so both need checking.
 */
package com.cyrano.somnambulist.function.meetings.bean;

import com.cyrano.somnambulist.function.bean.StatusInfo;

import java.io.Serializable;

/**
 * MeetingDoSignResponse
 */
public class MeetingDoSignResponse implements Serializable {
    /**
     * Null until setResult is called.
     */
    private MeetingDoSignResponse.ResultBean result;

    public static class ResultBean implements Serializable {
        private StatusInfo status_info;
        private SignInfo sign_info;

        public StatusInfo getStatus_info() {
            return status_info;
        }

        public void setStatus_info(StatusInfo status_info) {
            this.status_info = status_info;
        }

        public SignInfo getSign_info() {
            return sign_info;
        }

        public void setSign_info(SignInfo sign_info) {
            this.sign_info = sign_info;
        }
    }

    public MeetingDoSignResponse.ResultBean getResult() {
        return result;
    }

    public void setResult(MeetingDoSignResponse.ResultBean result) {
        this.result = result;
    }
}
