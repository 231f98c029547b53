package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LiveReviewHistoryResultBean implements Serializable {
    private StatusInfo status_info;
    private List<MessageListBean> message_list;

    public StatusInfo getStatus_info() {
        return status_info;
    }

    public List<MessageListBean> getMessage_list() {
        return message_list;
    }

    public static class MessageListBean implements Serializable {
        private String date_time;
        private ArrayList<MessageContentBean> message_content;
        private String message_id;
        private String message_seq;

        public String getDate_time() {
            return date_time;
        }

        public void setDate_time(String date_time) {
            this.date_time = date_time;
        }

        public ArrayList<MessageContentBean> getMessage_content() {
            return message_content;
        }

        public void setMessage_content(ArrayList<MessageContentBean> message_content) {
            this.message_content = message_content;
        }

        public String getMessage_id() {
            return message_id;
        }

        public void setMessage_seq(String message_seq) {
            this.message_seq = message_seq;
        }

        public static class MessageContentBean implements Serializable {
            private String content;
            private int types;

            public String getContent() {
                return content;
            }

            public int getTypes() {
                return types;
            }
        }
    }
}
