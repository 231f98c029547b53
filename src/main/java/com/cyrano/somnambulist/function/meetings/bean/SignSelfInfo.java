/*
 * Holds the myself_info of MeetingMemberResponse: an avatar, a user_name and a list of MySignInfo
 * date and time pairs.
 */
package com.cyrano.somnambulist.function.meetings.bean;

import java.io.Serializable;
import java.util.List;

/**
 * SignSelfInfo
 */
public class SignSelfInfo implements Serializable {
    /**
     * Null until set. Other classes have a field with the same name that holds a single SignInfo,
     * but here it holds a list.
     */
    private List<MySignInfo> sign_info;
    private String avatar;
    private String user_name;

    public List<MySignInfo> getSign_info() {
        return sign_info;
    }

    public void setSign_info(List<MySignInfo> sign_info) {
        this.sign_info = sign_info;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
