package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

/**
 * Alert with a title and content, filled by Gson. disabled is an int rather than a boolean, so
 * callers compare it as a number.
 */
public class AlertInfoBean implements Serializable {
    private int disabled;
    private String title;
    private String content;

    public int getDisabled() {
        return disabled;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
