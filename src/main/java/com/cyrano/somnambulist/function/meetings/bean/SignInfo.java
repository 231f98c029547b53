/*
 * Holds a status_code and a status_explain string. It is used as sign_info in
 * MeetingDoSignResponse and MeetingNoticeListResponse.
 */
package com.cyrano.somnambulist.function.meetings.bean;

import java.io.Serializable;

/**
 * SignInfo
 */
public class SignInfo implements Serializable {
    /**
     * A string, not an int, so codes must be compared with equals rather than ==.
     */
    private String status_code;
    private String status_explain;

    public String getStatus_code() {
        return status_code;
    }

    public void setStatus_code(String status_code) {
        this.status_code = status_code;
    }

    public String getStatus_explain() {
        return status_explain;
    }

    public void setStatus_explain(String status_explain) {
        this.status_explain = status_explain;
    }
}
