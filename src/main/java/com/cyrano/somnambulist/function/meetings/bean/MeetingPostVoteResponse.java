/*
 * Wraps a reply whose ResultBean holds only a StatusInfo, so it carries no data beyond that
 * status. result and status_info both start as null, so reading the status takes two null checks.
 */
package com.cyrano.somnambulist.function.meetings.bean;

import com.cyrano.somnambulist.function.bean.StatusInfo;

import java.io.Serializable;

/**
 * MeetingPostVoteResponse
 */
public class MeetingPostVoteResponse implements Serializable {
    private MeetingPostVoteResponse.ResultBean result;

    public static class ResultBean implements Serializable {
        private StatusInfo status_info;

        public StatusInfo getStatus_info() {
            return status_info;
        }

        public void setStatus_info(StatusInfo status_info) {
            this.status_info = status_info;
        }
    }

    public MeetingPostVoteResponse.ResultBean getResult() {
        return result;
    }

    public void setResult(MeetingPostVoteResponse.ResultBean result) {
        this.result = result;
    }
}
