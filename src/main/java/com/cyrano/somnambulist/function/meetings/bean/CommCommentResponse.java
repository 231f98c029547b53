/*
 * Wraps the reply to a comment request: result carries the status info and a support info holding
 * the support count. It has the same shape as CommSupportResponse.
 */
package com.cyrano.somnambulist.function.meetings.bean;

import com.cyrano.somnambulist.function.bean.StatusInfo;

import java.io.Serializable;

/**
 * CommCommentResponse
 */
public class CommCommentResponse implements Serializable {
    private CommCommentResponse.ResultBean result;

    /**
     * Nothing here sets defaults, so status_info and support_info stay null when the response
     * omits them.
     */
    public static class ResultBean implements Serializable {
        private StatusInfo status_info;
        private CommunicationSupportBean support_info;

        public StatusInfo getStatus_info() {
            return status_info;
        }

        public void setStatus_info(StatusInfo status_info) {
            this.status_info = status_info;
        }

        public CommunicationSupportBean getSupport_info() {
            return support_info;
        }

        public void setSupport_info(CommunicationSupportBean support_info) {
            this.support_info = support_info;
        }
    }

    public CommCommentResponse.ResultBean getResult() {
        return result;
    }

    public void setResult(CommCommentResponse.ResultBean result) {
        this.result = result;
    }
}
