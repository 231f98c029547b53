/*
 * Wraps sign data in one ResultBean: a StatusInfo, a SignSelfInfo as myself_info, a PageInfo and a
 * list of MeetingSignOtherInfo. myself_info, which carries its own list of MySignInfo dates and
 * times, is held apart from others_sign_list. A full listing therefore means reading both.
 */
package com.cyrano.somnambulist.function.meetings.bean;

import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.StatusInfo;

import java.io.Serializable;
import java.util.List;

/**
 * MeetingMemberResponse
 */
public class MeetingMemberResponse implements Serializable {
    private MeetingMemberResponse.ResultBean result;

    public static class ResultBean implements Serializable {
        private StatusInfo status_info;
        private SignSelfInfo myself_info;
        private PageInfo page_info;
        /**
         * Null until set. Its elements carry only user_name, contact_number and jobs, all as
         * strings.
         */
        private List<MeetingSignOtherInfo> others_sign_list;

        public StatusInfo getStatus_info() {
            return status_info;
        }

        public void setStatus_info(StatusInfo status_info) {
            this.status_info = status_info;
        }

        public SignSelfInfo getMyself_info() {
            return myself_info;
        }

        public void setMyself_info(SignSelfInfo myself_info) {
            this.myself_info = myself_info;
        }

        public PageInfo getPage_info() {
            return page_info;
        }

        public void setPage_info(PageInfo page_info) {
            this.page_info = page_info;
        }

        public List<MeetingSignOtherInfo> getOthers_sign_list() {
            return others_sign_list;
        }

        public void setOthers_sign_list(List<MeetingSignOtherInfo> others_sign_list) {
            this.others_sign_list = others_sign_list;
        }
    }

    public MeetingMemberResponse.ResultBean getResult() {
        return result;
    }

    public void setResult(MeetingMemberResponse.ResultBean result) {
        this.result = result;
    }
}
