/*
 * Serializable pairing of a day label with a List<T>; both fields stay null until their setters
 * are called.
 */
package com.cyrano.downloadlibrary.bean;

import java.io.Serializable;
import java.util.List;

/**
 * History entries of one day.
 */
public class HistoryItemListByDay<T> implements Serializable {
    private String day;
    private List<T> list;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public List<T> getList() {
        return list;
    }

    /**
     * Stores the given reference, not a copy; serializing succeeds only if the list and its items
     * are serializable.
     */
    public void setList(List<T> list) {
        this.list = list;
    }
}
