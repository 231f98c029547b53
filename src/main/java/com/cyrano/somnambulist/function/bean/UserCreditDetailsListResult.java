package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class UserCreditDetailsListResult implements Serializable {
    private String status_info;
    private String page_info;
    private String credits_detial_list;

    public String getStatus_info() {
        return status_info;
    }

    public String getPage_info() {
        return page_info;
    }

    public String getCredits_detial_list() {
        return credits_detial_list;
    }

    public static class CreditsDetialListBean implements Serializable {
        private String task_name;
        private String create_times;
        private String task_credits_value;

        public String getTask_name() {
            return task_name;
        }

        public String getCreate_times() {
            return create_times;
        }

        public String getTask_credits_value() {
            return task_credits_value;
        }
    }
}
