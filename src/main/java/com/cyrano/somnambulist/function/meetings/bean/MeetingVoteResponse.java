/*
 * Wraps a reply whose ResultBean holds a StatusInfo and a single MeetingThemeListInfo. Despite the
 * word list in its name, meeting_theme_list is one object here rather than a List. It is read with
 * one getter call and needs no iteration.
 */
package com.cyrano.somnambulist.function.meetings.bean;

import com.cyrano.somnambulist.function.bean.StatusInfo;

import java.io.Serializable;

/**
 * MeetingVoteResponse
 */
public class MeetingVoteResponse implements Serializable {
    private MeetingVoteResponse.ResultBean result;

    public static class ResultBean implements Serializable {
        private StatusInfo status_info;
        /**
         * Null until set, so check it before reading the theme's own list of contents.
         */
        private MeetingThemeListInfo meeting_theme_list;

        public StatusInfo getStatus_info() {
            return status_info;
        }

        public void setStatus_info(StatusInfo status_info) {
            this.status_info = status_info;
        }

        public MeetingThemeListInfo getMeeting_theme_list() {
            return meeting_theme_list;
        }

        public void setMeeting_theme_list(MeetingThemeListInfo meeting_theme_list) {
            this.meeting_theme_list = meeting_theme_list;
        }
    }

    public MeetingVoteResponse.ResultBean getResult() {
        return result;
    }

    public void setResult(MeetingVoteResponse.ResultBean result) {
        this.result = result;
    }
}
