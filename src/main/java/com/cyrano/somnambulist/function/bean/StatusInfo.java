/*
 * Pairs an int status code, which reads 0 when unset, with a message String; both are read-only
 * through getters.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class StatusInfo implements Serializable {
    private int status_code;
    private String status_message;

    public int getStatus_code() {
        return status_code;
    }

    public String getStatus_message() {
        return status_message;
    }
}
