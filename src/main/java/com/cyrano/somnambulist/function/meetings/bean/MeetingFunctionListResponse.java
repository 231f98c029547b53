package com.cyrano.somnambulist.function.meetings.bean;

import java.io.Serializable;

/**
 * MeetingFunctionListResponse
 */
public class MeetingFunctionListResponse implements Serializable {
    private MeetingFunctionListResponse.ResultBean result;

    public static class ResultBean implements Serializable {
    }

    public MeetingFunctionListResponse.ResultBean getResult() {
        return result;
    }

    public void setResult(MeetingFunctionListResponse.ResultBean result) {
        this.result = result;
    }
}
