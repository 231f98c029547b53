/*
 * Holds one sign record as separate date and time strings, kept in the sign_info list of
 * SignSelfInfo. Both are null until set.
 */
package com.cyrano.somnambulist.function.meetings.bean;

import java.io.Serializable;

/**
 * MySignInfo
 */
public class MySignInfo implements Serializable {
    private String date;
    private String time;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
