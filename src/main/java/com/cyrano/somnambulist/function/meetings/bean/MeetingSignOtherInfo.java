/*
 * Holds one entry of others_sign_list in MeetingMemberResponse: user_name, contact_number and
 * jobs, all strings that stay null until set.
 */
package com.cyrano.somnambulist.function.meetings.bean;

import java.io.Serializable;

/**
 * MeetingSignOtherInfo
 */
public class MeetingSignOtherInfo implements Serializable {
    private String user_name;
    /**
     * Kept as a string, so leading zeros or a plus sign survive unchanged.
     */
    private String contact_number;
    private String jobs;

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getContact_number() {
        return contact_number;
    }

    public void setContact_number(String contact_number) {
        this.contact_number = contact_number;
    }

    public String getJobs() {
        return jobs;
    }

    public void setJobs(String jobs) {
        this.jobs = jobs;
    }
}
