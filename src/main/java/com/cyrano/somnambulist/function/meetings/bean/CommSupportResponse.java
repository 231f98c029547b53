package com.cyrano.somnambulist.function.meetings.bean;

import java.io.Serializable;

/**
 * CommSupportResponse
 */
public class CommSupportResponse implements Serializable {
    private CommSupportResponse.ResultBean result;

    public static class ResultBean implements Serializable {
    }

    public CommSupportResponse.ResultBean getResult() {
        return result;
    }

    public void setResult(CommSupportResponse.ResultBean result) {
        this.result = result;
    }
}
