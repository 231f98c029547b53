package com.cyrano.somnambulist.function.meetings.bean;

import java.io.Serializable;

/**
 * MeetingDoSignResponse
 */
public class MeetingDoSignResponse implements Serializable {
    private MeetingDoSignResponse.ResultBean result;

    public static class ResultBean implements Serializable {
    }

    public MeetingDoSignResponse.ResultBean getResult() {
        return result;
    }

    public void setResult(MeetingDoSignResponse.ResultBean result) {
        this.result = result;
    }
}
