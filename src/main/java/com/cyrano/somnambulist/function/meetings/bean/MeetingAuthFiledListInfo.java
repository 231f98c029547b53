/*
 * Holds one entry of the auth_field list carried by MeetingSignUpResponse: four strings and a list
 * of MeetingPropertiesValueInfo values. Every field starts as null, and each accessor reads or
 * writes its field directly, with no checks or conversion.
 */
package com.cyrano.somnambulist.function.meetings.bean;

import java.io.Serializable;
import java.util.List;

/**
 * MeetingAuthFiledListInfo
 */
public class MeetingAuthFiledListInfo implements Serializable {
    private String property_type;
    private String edit_content;
    private String property_name;
    private String sp_id;
    /**
     * Stays null until setProperties_value is called, so callers must handle null as well as an
     * empty list.
     */
    private List<MeetingPropertiesValueInfo> properties_value;

    public String getProperty_type() {
        return property_type;
    }

    public void setProperty_type(String property_type) {
        this.property_type = property_type;
    }

    public String getEdit_content() {
        return edit_content;
    }

    public void setEdit_content(String edit_content) {
        this.edit_content = edit_content;
    }

    public String getProperty_name() {
        return property_name;
    }

    public void setProperty_name(String property_name) {
        this.property_name = property_name;
    }

    public String getSp_id() {
        return sp_id;
    }

    public void setSp_id(String sp_id) {
        this.sp_id = sp_id;
    }

    public List<MeetingPropertiesValueInfo> getProperties_value() {
        return properties_value;
    }

    /**
     * Stores the given list reference itself, so later changes made through that list show up in
     * this bean.
     */
    public void setProperties_value(List<MeetingPropertiesValueInfo> properties_value) {
        this.properties_value = properties_value;
    }
}
