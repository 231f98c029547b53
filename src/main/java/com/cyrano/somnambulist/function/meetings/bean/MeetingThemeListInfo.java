/*
 * Holds one theme with a v_id, a v_name, an introduction and a list of ContentsInfo.
 * MeetingVoteResponse returns it as meeting_theme_list.
 */
package com.cyrano.somnambulist.function.meetings.bean;

import java.io.Serializable;
import java.util.List;

/**
 * MeetingThemeListInfo
 */
public class MeetingThemeListInfo implements Serializable {
    /**
     * Shares its name with a field in MeetingPropertiesValueInfo, but the two classes are
     * unrelated types.
     */
    private String v_id;
    /**
     * Null until set. The setter keeps the given list rather than a copy.
     */
    private List<ContentsInfo> contents;
    private String v_name;
    private String introduction;

    public String getV_id() {
        return v_id;
    }

    public void setV_id(String v_id) {
        this.v_id = v_id;
    }

    public List<ContentsInfo> getContents() {
        return contents;
    }

    public void setContents(List<ContentsInfo> contents) {
        this.contents = contents;
    }

    public String getV_name() {
        return v_name;
    }

    public void setV_name(String v_name) {
        this.v_name = v_name;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }
}
