/*
 * Describes one meeting in the lists that MeetingsAdapter shows: its id, cover path, name, begin
 * time and sponsor, plus a second-authentication flag and a list type.
 */
package com.cyrano.somnambulist.function.meetings.bean;

import java.io.Serializable;

/**
 * MeetingActivityListInfo
 */
public class MeetingActivityListInfo implements Serializable {
    private String meeting_id;
    /**
     * The flag is a string, not a boolean, so checks have to compare its text.
     */
    private String need_second_authentication;
    private String meeting_cover;
    private String meeting_name;
    /**
     * MeetingsAdapter puts begin_time into the row as it is, without formatting.
     */
    private String begin_time;
    private String meeting_sponsor;
    /**
     * list_type is the one int field here and reads 0 until it is set.
     */
    private int list_type;

    public String getMeeting_id() {
        return meeting_id;
    }

    public void setMeeting_id(String meeting_id) {
        this.meeting_id = meeting_id;
    }

    public String getNeed_second_authentication() {
        return need_second_authentication;
    }

    public void setNeed_second_authentication(String need_second_authentication) {
        this.need_second_authentication = need_second_authentication;
    }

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

    public String getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public String getMeeting_sponsor() {
        return meeting_sponsor;
    }

    public void setMeeting_sponsor(String meeting_sponsor) {
        this.meeting_sponsor = meeting_sponsor;
    }

    public int getList_type() {
        return list_type;
    }

    public void setList_type(int list_type) {
        this.list_type = list_type;
    }
}
