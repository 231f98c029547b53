/*
 * Wraps a reply whose ResultBean holds a StatusInfo and a list of SketchLiveBean messages. Each
 * element carries its own message_id, message_seq, date_time and meeting_id strings, plus an
 * ArrayList of MeessageContent.
 */
package com.cyrano.somnambulist.function.meetings.bean;

import com.cyrano.somnambulist.function.bean.StatusInfo;

import java.io.Serializable;
import java.util.List;

/**
 * SketchHistoryResponse
 */
public class SketchHistoryResponse implements Serializable {
    private SketchHistoryResponse.ResultBean result;

    public static class ResultBean implements Serializable {
        private StatusInfo status_info;
        /**
         * Null until set. The list is kept by reference, not copied.
         */
        private List<SketchLiveBean> message_list;

        public StatusInfo getStatus_info() {
            return status_info;
        }

        public void setStatus_info(StatusInfo status_info) {
            this.status_info = status_info;
        }

        public List<SketchLiveBean> getMessage_list() {
            return message_list;
        }

        public void setMessage_list(List<SketchLiveBean> message_list) {
            this.message_list = message_list;
        }
    }

    public SketchHistoryResponse.ResultBean getResult() {
        return result;
    }

    public void setResult(SketchHistoryResponse.ResultBean result) {
        this.result = result;
    }
}
