/*
 * Wraps one ResultBean that bundles four parts: a StatusInfo, a list of MeetingNoticeListInfo, a
 * SignInfo and a list of MeetingFunctionInfo. It combines content that MeetingFunctionListResponse
 * and MeetingDoSignResponse each hold on their own, so those item types are read the same way here
 * as in those replies. Any of the four parts is null when never set.
 */
package com.cyrano.somnambulist.function.meetings.bean;

import com.cyrano.somnambulist.function.bean.StatusInfo;

import java.io.Serializable;
import java.util.List;

/**
 * MeetingNoticeListResponse
 */
public class MeetingNoticeListResponse implements Serializable {
    private MeetingNoticeListResponse.ResultBean result;

    public static class ResultBean implements Serializable {
        private StatusInfo status_info;
        private List<MeetingNoticeListInfo> meeting_notice_list;
        /**
         * Same SignInfo type as in MeetingDoSignResponse, holding status_code and status_explain
         * strings.
         */
        private SignInfo sign_info;
        /**
         * Same element type as the meeting_function list in MeetingFunctionListResponse.
         */
        private List<MeetingFunctionInfo> meeting_function;

        public StatusInfo getStatus_info() {
            return status_info;
        }

        public void setStatus_info(StatusInfo status_info) {
            this.status_info = status_info;
        }

        public List<MeetingNoticeListInfo> getMeeting_notice_list() {
            return meeting_notice_list;
        }

        public void setMeeting_notice_list(List<MeetingNoticeListInfo> meeting_notice_list) {
            this.meeting_notice_list = meeting_notice_list;
        }

        public SignInfo getSign_info() {
            return sign_info;
        }

        public void setSign_info(SignInfo sign_info) {
            this.sign_info = sign_info;
        }

        public List<MeetingFunctionInfo> getMeeting_function() {
            return meeting_function;
        }

        public void setMeeting_function(List<MeetingFunctionInfo> meeting_function) {
            this.meeting_function = meeting_function;
        }
    }

    public MeetingNoticeListResponse.ResultBean getResult() {
        return result;
    }

    public void setResult(MeetingNoticeListResponse.ResultBean result) {
        this.result = result;
    }
}
