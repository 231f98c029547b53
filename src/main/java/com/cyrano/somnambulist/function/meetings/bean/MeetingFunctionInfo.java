/*
 * Describes one meeting function entry: a name, a cover string, a meeting_id and three int flags,
 * is_vote, is_survey and is_sign. The ints read as 0 and the strings as null when they are never
 * set.
 */
package com.cyrano.somnambulist.function.meetings.bean;

import java.io.Serializable;

/**
 * MeetingFunctionInfo
 */
public class MeetingFunctionInfo implements Serializable {
    private String function_name;
    private String cover;
    private int is_vote;
    private int is_survey;
    /**
     * Kept as an int here, while SketchLiveBean keeps meeting_id as a String, so passing a value
     * from one to the other needs a conversion.
     */
    private int meeting_id;
    private int is_sign;

    public String getFunction_name() {
        return function_name;
    }

    public void setFunction_name(String function_name) {
        this.function_name = function_name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getIs_vote() {
        return is_vote;
    }

    public void setIs_vote(int is_vote) {
        this.is_vote = is_vote;
    }

    public int getIs_survey() {
        return is_survey;
    }

    public void setIs_survey(int is_survey) {
        this.is_survey = is_survey;
    }

    public int getMeeting_id() {
        return meeting_id;
    }

    public void setMeeting_id(int meeting_id) {
        this.meeting_id = meeting_id;
    }

    public int getIs_sign() {
        return is_sign;
    }

    public void setIs_sign(int is_sign) {
        this.is_sign = is_sign;
    }
}
