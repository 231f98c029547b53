package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class CommChatResponse implements Serializable {
    private String result;
    private StatusInfo status_info;

    public String getResult() {
        return result;
    }

    public static class Result implements Serializable {
        private StatusInfo status_info;
        private String group_message_list;

        public StatusInfo getStatus_info() {
            return status_info;
        }

        public String getGroup_message_list() {
            return group_message_list;
        }
    }
}
