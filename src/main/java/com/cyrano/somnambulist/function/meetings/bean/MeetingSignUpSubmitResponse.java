/*
 * Wraps a reply whose ResultBean holds a StatusInfo and a status string. It has the same status
 * field as MeetingSignUpResponse but none of its auth fields or meeting details.
 */
package com.cyrano.somnambulist.function.meetings.bean;

import com.cyrano.somnambulist.function.bean.StatusInfo;

import java.io.Serializable;

/**
 * MeetingSignUpSubmitResponse
 */
public class MeetingSignUpSubmitResponse implements Serializable {
    private MeetingSignUpSubmitResponse.ResultBean result;

    public static class ResultBean implements Serializable {
        private StatusInfo status_info;
        /**
         * Null until set. This class checks nothing about its value.
         */
        private String status;

        public StatusInfo getStatus_info() {
            return status_info;
        }

        public void setStatus_info(StatusInfo status_info) {
            this.status_info = status_info;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    public MeetingSignUpSubmitResponse.ResultBean getResult() {
        return result;
    }

    public void setResult(MeetingSignUpSubmitResponse.ResultBean result) {
        this.result = result;
    }
}
