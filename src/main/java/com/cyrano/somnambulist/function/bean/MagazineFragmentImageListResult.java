package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class MagazineFragmentImageListResult implements Serializable {
    private String status_info;
    private List<String> item_thumb_list;

    public String getStatus_info() {
        return status_info;
    }

    public List<String> getItem_thumb_list() {
        return item_thumb_list;
    }
}
