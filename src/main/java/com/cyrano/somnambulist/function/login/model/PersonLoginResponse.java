package com.cyrano.somnambulist.function.login.model;

import com.cyrano.somnambulist.function.bean.StatusInfo;

/**
 * Server answer to a login or a token check: the member signed in.
 */
public class PersonLoginResponse {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private StatusInfo status_info;
        private MemberInfo member_info;

        public StatusInfo getStatus_info() {
            return status_info;
        }

        public MemberInfo getMember_info() {
            return member_info;
        }
    }
}
