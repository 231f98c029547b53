/*
 * Models a server answer in two levels: the outer object holds only result, and the nested
 * ResultBean carries a status block, member, article, meeting and support details, and a list of
 * messages. Every member is a plain getter or setter with no checks, so any part missing from the
 * answer stays null and readers test each level before going deeper.
 */
package com.cyrano.somnambulist.function.meetings.bean;

import com.cyrano.somnambulist.function.bean.StatusInfo;

import java.io.Serializable;
import java.util.List;

/**
 * SketchUserInfoResponse
 */
public class SketchUserInfoResponse implements Serializable {
    /**
     * Null until set; a caller who reads getResult() must check it before calling into the
     * ResultBean.
     */
    private SketchUserInfoResponse.ResultBean result;

    public static class ResultBean implements Serializable {
        private StatusInfo status_info;
        private MemberInfo member_info;
        private ArticleInfo article_info;
        private MeetingInfo meeting_info;
        private CommunicationSupportBean support_info;
        /**
         * The setter stores the given list itself, not a copy, so later changes the caller makes
         * to that list show through getMessage_list().
         */
        private List<SketchLiveBean> message_list;

        public StatusInfo getStatus_info() {
            return status_info;
        }

        public void setStatus_info(StatusInfo status_info) {
            this.status_info = status_info;
        }

        public MemberInfo getMember_info() {
            return member_info;
        }

        public void setMember_info(MemberInfo member_info) {
            this.member_info = member_info;
        }

        public ArticleInfo getArticle_info() {
            return article_info;
        }

        public void setArticle_info(ArticleInfo article_info) {
            this.article_info = article_info;
        }

        public MeetingInfo getMeeting_info() {
            return meeting_info;
        }

        public void setMeeting_info(MeetingInfo meeting_info) {
            this.meeting_info = meeting_info;
        }

        public CommunicationSupportBean getSupport_info() {
            return support_info;
        }

        public void setSupport_info(CommunicationSupportBean support_info) {
            this.support_info = support_info;
        }

        public List<SketchLiveBean> getMessage_list() {
            return message_list;
        }

        public void setMessage_list(List<SketchLiveBean> message_list) {
            this.message_list = message_list;
        }
    }

    public SketchUserInfoResponse.ResultBean getResult() {
        return result;
    }

    public void setResult(SketchUserInfoResponse.ResultBean result) {
        this.result = result;
    }
}
