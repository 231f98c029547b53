/*
 * Carries the outcome of a like under result: a status block and an operate_status number, which
 * stays 0 when the answer omits it.
 */
package com.cyrano.somnambulist.function.newspaper.model;

import com.cyrano.somnambulist.function.bean.StatusInfo;

/**
 * Server answer to a like.
 */
public class DoSupportResponse {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private StatusInfo status_info;
        private int operate_status;

        public StatusInfo getStatus_info() {
            return status_info;
        }

        public int getOperate_status() {
            return operate_status;
        }
    }
}
