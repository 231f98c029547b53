/*
 * Holds one notice with a title, content and create_time, all as strings. create_time is kept as
 * text, so ordering notices by time relies on parsing it or on a sortable string format.
 */
package com.cyrano.somnambulist.function.meetings.bean;

import java.io.Serializable;

/**
 * MeetingNoticeListInfo
 */
public class MeetingNoticeListInfo implements Serializable {
    private String notice_title;
    private String notice_content;
    private String create_time;

    public String getNotice_title() {
        return notice_title;
    }

    public void setNotice_title(String notice_title) {
        this.notice_title = notice_title;
    }

    public String getNotice_content() {
        return notice_content;
    }

    public void setNotice_content(String notice_content) {
        this.notice_content = notice_content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
