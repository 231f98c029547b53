/*
 * Describes one ad with a category type, a meeting status, a name and a resource path.
 */
package com.cyrano.somnambulist.function.meetings.bean;

import java.io.Serializable;

/**
 * MeetingAdListInfo
 */
public class MeetingAdListInfo implements Serializable {
    /**
     * The category type and the meeting status are ints and read 0 until they are set.
     */
    private int ad_category_type;
    private int meeting_status;
    private String ad_name;
    private String ad_resource_path;

    public int getAd_category_type() {
        return ad_category_type;
    }

    public void setAd_category_type(int ad_category_type) {
        this.ad_category_type = ad_category_type;
    }

    public int getMeeting_status() {
        return meeting_status;
    }

    public void setMeeting_status(int meeting_status) {
        this.meeting_status = meeting_status;
    }

    public String getAd_name() {
        return ad_name;
    }

    public void setAd_name(String ad_name) {
        this.ad_name = ad_name;
    }

    public String getAd_resource_path() {
        return ad_resource_path;
    }

    public void setAd_resource_path(String ad_resource_path) {
        this.ad_resource_path = ad_resource_path;
    }
}
