/*
 * Holds a group's base details as strings; CommGroupResponse reaches it through its
 * group_base_info field.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class CommunicationGroupBaseInfo implements Serializable {
    private String group_name;
    private String newest_group_notice;
    private String times;
    /**
     * Text, so showing it needs no conversion, but comparing sizes needs a parse.
     */
    private String group_user_num;

    public String getGroup_name() {
        return group_name;
    }

    public String getNewest_group_notice() {
        return newest_group_notice;
    }

    public String getTimes() {
        return times;
    }

    public String getGroup_user_num() {
        return group_user_num;
    }
}
