/*
 * Holds a single group_id string, which is null until setGroup_id is called.
 */
package com.cyrano.somnambulist.function.meetings.bean;

import java.io.Serializable;

/**
 * MeetingInfo
 */
public class MeetingInfo implements Serializable {
    private String group_id;

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }
}
