package com.cyrano.somnambulist.function.meetings.bean;

import java.io.Serializable;

/**
 * MeetingSignUpSubmitResponse
 */
public class MeetingSignUpSubmitResponse implements Serializable {
    private MeetingSignUpSubmitResponse.ResultBean result;

    public static class ResultBean implements Serializable {
    }

    public MeetingSignUpSubmitResponse.ResultBean getResult() {
        return result;
    }

    public void setResult(MeetingSignUpSubmitResponse.ResultBean result) {
        this.result = result;
    }
}
