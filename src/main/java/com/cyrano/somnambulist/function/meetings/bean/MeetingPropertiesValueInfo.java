/*
 * Holds one selectable value of a MeetingAuthFiledListInfo: a v_id, a v_name and a choosed flag.
 */
package com.cyrano.somnambulist.function.meetings.bean;

import java.io.Serializable;

/**
 * MeetingPropertiesValueInfo
 */
public class MeetingPropertiesValueInfo implements Serializable {
    /**
     * Defaults to false, so a value stays unselected until setChoosed(true) is called.
     */
    private boolean choosed;
    private String v_id;
    private String v_name;

    public boolean isChoosed() {
        return choosed;
    }

    public void setChoosed(boolean choosed) {
        this.choosed = choosed;
    }

    public String getV_id() {
        return v_id;
    }

    public void setV_id(String v_id) {
        this.v_id = v_id;
    }

    public String getV_name() {
        return v_name;
    }

    public void setV_name(String v_name) {
        this.v_name = v_name;
    }
}
