/*
 * Holds a status object and a list of thumbnail strings; neither has a setter, so both stay null
 * unless set from outside the class's methods.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MagazineFragmentImageListResult implements Serializable {
    private StatusInfo status_info;
    private ArrayList<String> item_thumb_list;

    public StatusInfo getStatus_info() {
        return status_info;
    }

    public ArrayList<String> getItem_thumb_list() {
        return item_thumb_list;
    }
}
