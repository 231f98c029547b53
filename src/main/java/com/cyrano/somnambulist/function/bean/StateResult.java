/*
 * Holds two StatusInfo objects, status_info and state, read through separate getters; either may
 * be null.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class StateResult implements Serializable {
    private StatusInfo status_info;
    private StatusInfo state;

    public StatusInfo getStatus_info() {
        return status_info;
    }

    public StatusInfo getState() {
        return state;
    }
}
