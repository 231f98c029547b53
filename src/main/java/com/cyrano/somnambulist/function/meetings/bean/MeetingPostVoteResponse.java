package com.cyrano.somnambulist.function.meetings.bean;

import java.io.Serializable;

/**
 * MeetingPostVoteResponse
 */
public class MeetingPostVoteResponse implements Serializable {
    private String result;

    public static class ResultBean implements Serializable {
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
