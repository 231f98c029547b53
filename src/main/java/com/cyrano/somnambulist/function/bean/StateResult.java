package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class StateResult implements Serializable {
    private String status_info;
    private String state;

    public String getStatus_info() {
        return status_info;
    }

    public String getState() {
        return state;
    }
}
