/*
 * Wraps a reply whose one ResultBean holds a StatusInfo and a list of MeetingFunctionInfo. The
 * same two types also appear inside MeetingNoticeListResponse, which adds notices and a SignInfo
 * around them.
 */
package com.cyrano.somnambulist.function.meetings.bean;

import com.cyrano.somnambulist.function.bean.StatusInfo;

import java.io.Serializable;
import java.util.List;

/**
 * MeetingFunctionListResponse
 */
public class MeetingFunctionListResponse implements Serializable {
    private MeetingFunctionListResponse.ResultBean result;

    public static class ResultBean implements Serializable {
        private StatusInfo status_info;
        /**
         * Null when never set, so callers must tell that apart from an empty list before
         * iterating.
         */
        private List<MeetingFunctionInfo> meeting_function;

        public StatusInfo getStatus_info() {
            return status_info;
        }

        public void setStatus_info(StatusInfo status_info) {
            this.status_info = status_info;
        }

        public List<MeetingFunctionInfo> getMeeting_function() {
            return meeting_function;
        }

        public void setMeeting_function(List<MeetingFunctionInfo> meeting_function) {
            this.meeting_function = meeting_function;
        }
    }

    public MeetingFunctionListResponse.ResultBean getResult() {
        return result;
    }

    public void setResult(MeetingFunctionListResponse.ResultBean result) {
        this.result = result;
    }
}
