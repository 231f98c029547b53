/*
 * Wraps the reply to an ad request: result carries the status info and the list of
 * MeetingAdListInfo entries.
 */
package com.cyrano.somnambulist.function.meetings.bean;

import com.cyrano.somnambulist.function.bean.StatusInfo;

import java.io.Serializable;
import java.util.List;

/**
 * MeetingAdInfoResponse
 */
public class MeetingAdInfoResponse implements Serializable {
    private MeetingAdInfoResponse.ResultBean result;

    /**
     * Both fields stay null when the response omits them, since nothing here sets defaults.
     */
    public static class ResultBean implements Serializable {
        private StatusInfo status_info;
        private List<MeetingAdListInfo> app_ad_list;

        public StatusInfo getStatus_info() {
            return status_info;
        }

        public void setStatus_info(StatusInfo status_info) {
            this.status_info = status_info;
        }

        public List<MeetingAdListInfo> getApp_ad_list() {
            return app_ad_list;
        }

        public void setApp_ad_list(List<MeetingAdListInfo> app_ad_list) {
            this.app_ad_list = app_ad_list;
        }
    }

    public MeetingAdInfoResponse.ResultBean getResult() {
        return result;
    }

    public void setResult(MeetingAdInfoResponse.ResultBean result) {
        this.result = result;
    }
}
