package com.cyrano.somnambulist.function.newspaper.model;

import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.google.gson.annotations.SerializedName;

import java.util.List;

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

        public StatusInfo getStatus_info() {
            return status_info;
        }
    }
}
