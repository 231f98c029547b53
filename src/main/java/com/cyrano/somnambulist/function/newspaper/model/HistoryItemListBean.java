/*
 * Holds one past issue's id, name, publish date and volume as strings. There are getters only, so
 * the values come from the parsed answer.
 */
package com.cyrano.somnambulist.function.newspaper.model;

import java.io.Serializable;

/**
 * A past newspaper issue in the history list.
 */
public class HistoryItemListBean implements Serializable {
    private String item_id;
    private String item_name;
    private String pub_date;
    private String volume;

    public String getItem_id() {
        return item_id;
    }

    public String getItem_name() {
        return item_name;
    }

    public String getPub_date() {
        return pub_date;
    }

    public String getVolume() {
        return volume;
    }
}
