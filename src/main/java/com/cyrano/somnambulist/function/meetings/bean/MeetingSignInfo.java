/*
 * Holds the meeting details carried as meeting_info in MeetingSignUpResponse: cover, name, begin
 * and end times and a description, all as strings that stay null until set.
 */
package com.cyrano.somnambulist.function.meetings.bean;

import java.io.Serializable;

/**
 * MeetingSignInfo
 */
public class MeetingSignInfo implements Serializable {
    private String meeting_cover;
    private String meeting_name;
    /**
     * Both times are kept as strings. Comparing begin with end, or either with the clock, needs
     * parsing first, and this class does not check that begin comes before end.
     */
    private String meeting_begin_time;
    private String meeting_end_time;
    private String meeting_description;

    public String getMeeting_cover() {
        return meeting_cover;
    }

    public void setMeeting_cover(String meeting_cover) {
        this.meeting_cover = meeting_cover;
    }

    public String getMeeting_name() {
        return meeting_name;
    }

    public void setMeeting_name(String meeting_name) {
        this.meeting_name = meeting_name;
    }

    public String getMeeting_begin_time() {
        return meeting_begin_time;
    }

    public void setMeeting_begin_time(String meeting_begin_time) {
        this.meeting_begin_time = meeting_begin_time;
    }

    public String getMeeting_end_time() {
        return meeting_end_time;
    }

    public void setMeeting_end_time(String meeting_end_time) {
        this.meeting_end_time = meeting_end_time;
    }

    public String getMeeting_description() {
        return meeting_description;
    }

    public void setMeeting_description(String meeting_description) {
        this.meeting_description = meeting_description;
    }
}
