/*
 * Holds one message with message_id, message_seq, date_time and meeting_id strings and an
 * ArrayList of MeessageContent. All fields are null until set.
 */
package com.cyrano.somnambulist.function.meetings.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * SketchLiveBean
 */
public class SketchLiveBean implements Serializable {
    private String message_id;
    /**
     * Declared as ArrayList rather than List, so the setter accepts only an ArrayList, and other
     * List types must be copied into one first.
     */
    private ArrayList<MeessageContent> message_content;
    /**
     * A string, so "10" orders before "9" when sorted as text. Numeric order needs parsing.
     */
    private String message_seq;
    private String date_time;
    /**
     * A String here, while MeetingFunctionInfo keeps meeting_id as an int.
     */
    private String meeting_id;

    public String getMessage_id() {
        return message_id;
    }

    public void setMessage_id(String message_id) {
        this.message_id = message_id;
    }

    public ArrayList<MeessageContent> getMessage_content() {
        return message_content;
    }

    public void setMessage_content(ArrayList<MeessageContent> message_content) {
        this.message_content = message_content;
    }

    public String getMessage_seq() {
        return message_seq;
    }

    public void setMessage_seq(String message_seq) {
        this.message_seq = message_seq;
    }

    public String getDate_time() {
        return date_time;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public String getMeeting_id() {
        return meeting_id;
    }

    public void setMeeting_id(String meeting_id) {
        this.meeting_id = meeting_id;
    }
}
