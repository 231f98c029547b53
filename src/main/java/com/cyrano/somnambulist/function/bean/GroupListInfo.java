/*
 * Describes one group in a list by name, id, cover, a string annex and an int is_group flag. Only
 * is_group can be changed after creation.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class GroupListInfo implements Serializable {
    private String group_name;
    private String group_id;
    /**
     * An int that defaults to 0 when unset; setIs_group lets a caller change it locally.
     */
    private int is_group;
    private String group_annex;
    private String group_cover;

    public String getGroup_name() {
        return group_name;
    }

    public String getGroup_id() {
        return group_id;
    }

    public int getIs_group() {
        return is_group;
    }

    public void setIs_group(int is_group) {
        this.is_group = is_group;
    }

    public String getGroup_annex() {
        return group_annex;
    }

    public String getGroup_cover() {
        return group_cover;
    }
}
