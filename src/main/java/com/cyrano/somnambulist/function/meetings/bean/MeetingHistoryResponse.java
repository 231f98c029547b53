/*
 * Wraps a paged list of MeetingActivityListInfo, with a StatusInfo and a PageInfo, in one
 * ResultBean. Its shape matches MeetingListResponse field for field. The two are still separate
 * types, so a value of one cannot be assigned to the other.
 */
package com.cyrano.somnambulist.function.meetings.bean;

import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.StatusInfo;

import java.io.Serializable;
import java.util.List;

/**
 * MeetingHistoryResponse
 */
public class MeetingHistoryResponse implements Serializable {
    private MeetingHistoryResponse.ResultBean result;

    public static class ResultBean implements Serializable {
        private StatusInfo status_info;
        private PageInfo page_info;
        /**
         * Null until set. The setter keeps the given list reference rather than a copy.
         */
        private List<MeetingActivityListInfo> meeting_list;

        public StatusInfo getStatus_info() {
            return status_info;
        }

        public void setStatus_info(StatusInfo status_info) {
            this.status_info = status_info;
        }

        public PageInfo getPage_info() {
            return page_info;
        }

        public void setPage_info(PageInfo page_info) {
            this.page_info = page_info;
        }

        public List<MeetingActivityListInfo> getMeeting_list() {
            return meeting_list;
        }

        public void setMeeting_list(List<MeetingActivityListInfo> meeting_list) {
            this.meeting_list = meeting_list;
        }
    }

    public MeetingHistoryResponse.ResultBean getResult() {
        return result;
    }

    public void setResult(MeetingHistoryResponse.ResultBean result) {
        this.result = result;
    }
}
