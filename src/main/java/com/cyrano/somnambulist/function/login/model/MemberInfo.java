/*
 * Holds the signed-in member's ids, names, contact details and status values, all as strings. Only
 * mobile and issue_status have setters, so the rest stay as the server sent them. After a phone
 * bind succeeds, the presenter changes mobile on the stored copy and saves it again.
 */
package com.cyrano.somnambulist.function.login.model;

import java.io.Serializable;

/**
 * The signed-in member as the server describes them.
 */
public class MemberInfo implements Serializable {
    private String user_id;
    private String token;
    private String user_name;
    private String nick_name;
    private String avatar;
    private String mobile;
    /**
     * Status values are plain strings; nothing here interprets them.
     */
    private String user_status;
    private String banned_state;
    private String issue_status;
    private String tencent_im_identify;
    private String tencent_im_user_sig;

    public String getUser_id() {
        return user_id;
    }

    public String getToken() {
        return token;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * doBindPhone calls this only after the server accepts the new number, and then passes the
     * object back to AppInfoManager to save.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUser_status() {
        return user_status;
    }

    public String getBanned_state() {
        return banned_state;
    }

    public String getIssue_status() {
        return issue_status;
    }

    public void setIssue_status(String issue_status) {
        this.issue_status = issue_status;
    }

    public String getTencent_im_identify() {
        return tencent_im_identify;
    }

    public String getTencent_im_user_sig() {
        return tencent_im_user_sig;
    }
}
