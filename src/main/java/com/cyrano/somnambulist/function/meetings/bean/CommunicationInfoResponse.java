/*
 * Wraps one page of group messages: result carries the status info, the paging info as a PageInfo
 * and the list of NewCommunicationInfo messages.
 */
package com.cyrano.somnambulist.function.meetings.bean;

import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.StatusInfo;

import java.io.Serializable;
import java.util.List;

/**
 * CommunicationInfoResponse
 */
public class CommunicationInfoResponse implements Serializable {
    private CommunicationInfoResponse.ResultBean result;

    /**
     * Each field stays null when the response omits it, so a missing message list is not the same
     * as an empty one.
     */
    public static class ResultBean implements Serializable {
        private StatusInfo status_info;
        private PageInfo page_info;
        /**
         * Holds the messages of this page only; paging state is carried separately in page_info.
         */
        private List<NewCommunicationInfo> group_message_list;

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

        public List<NewCommunicationInfo> getGroup_message_list() {
            return group_message_list;
        }

        public void setGroup_message_list(List<NewCommunicationInfo> group_message_list) {
            this.group_message_list = group_message_list;
        }
    }

    public CommunicationInfoResponse.ResultBean getResult() {
        return result;
    }

    public void setResult(CommunicationInfoResponse.ResultBean result) {
        this.result = result;
    }
}
