/*
 * One agenda entry, with its date, time, title and contents all kept as strings.
 */
package com.cyrano.somnambulist.function.meetings.bean;

import java.io.Serializable;

/**
 * MeetingAgendaItemInfo
 */
public class MeetingAgendaItemInfo implements Serializable {
    private String dates;
    private String times;
    private String title;
    private String contents;

    public String getDates() {
        return dates;
    }

    public void setDates(String dates) {
        this.dates = dates;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }
}
