/*
 * Wraps one ResultBean with a StatusInfo, a list of MeetingAuthFiledListInfo, a MeetingSignInfo
 * and a status string. Each auth field holds its own list of MeetingPropertiesValueInfo, so that
 * data nests three levels below result. The status string is a separate field from status_info.
 */
package com.cyrano.somnambulist.function.meetings.bean;

import com.cyrano.somnambulist.function.bean.StatusInfo;

import java.io.Serializable;
import java.util.List;

/**
 * MeetingSignUpResponse
 */
public class MeetingSignUpResponse implements Serializable {
    private MeetingSignUpResponse.ResultBean result;

    public static class ResultBean implements Serializable {
        private StatusInfo status_info;
        private List<MeetingAuthFiledListInfo> auth_field;
        private MeetingSignInfo meeting_info;
        /**
         * A plain string with no fixed set of values in this class. It is null until set.
         */
        private String status;

        public StatusInfo getStatus_info() {
            return status_info;
        }

        public void setStatus_info(StatusInfo status_info) {
            this.status_info = status_info;
        }

        public List<MeetingAuthFiledListInfo> getAuth_field() {
            return auth_field;
        }

        public void setAuth_field(List<MeetingAuthFiledListInfo> auth_field) {
            this.auth_field = auth_field;
        }

        public MeetingSignInfo getMeeting_info() {
            return meeting_info;
        }

        public void setMeeting_info(MeetingSignInfo meeting_info) {
            this.meeting_info = meeting_info;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    public MeetingSignUpResponse.ResultBean getResult() {
        return result;
    }

    public void setResult(MeetingSignUpResponse.ResultBean result) {
        this.result = result;
    }
}
