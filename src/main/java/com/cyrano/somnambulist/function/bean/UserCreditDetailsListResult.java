/*
 * Carries one page of credit detail rows: a status, paging data and a list of
 * CreditsDetialListBean entries, each with a task name, a time and a credit value.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class UserCreditDetailsListResult implements Serializable {
    private StatusInfo status_info;
    private PageInfo page_info;
    private List<CreditsDetialListBean> credits_detial_list;

    public StatusInfo getStatus_info() {
        return status_info;
    }

    public PageInfo getPage_info() {
        return page_info;
    }

    public List<CreditsDetialListBean> getCredits_detial_list() {
        return credits_detial_list;
    }

    public static class CreditsDetialListBean implements Serializable {
        private String task_name;
        private String create_times;
        /**
         * task_credits_value is a String, so summing rows, for example "10" and "5" into 15, means
         * parsing each value first.
         */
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
