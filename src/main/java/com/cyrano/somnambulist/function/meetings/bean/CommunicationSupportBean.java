/*
 * Holds a support count kept as a string exactly as received, so it must be parsed before any
 * arithmetic.
 */
package com.cyrano.somnambulist.function.meetings.bean;

import java.io.Serializable;

/**
 * CommunicationSupportBean
 */
public class CommunicationSupportBean implements Serializable {
    private String support_count;

    public String getSupport_count() {
        return support_count;
    }

    public void setSupport_count(String support_count) {
        this.support_count = support_count;
    }
}
