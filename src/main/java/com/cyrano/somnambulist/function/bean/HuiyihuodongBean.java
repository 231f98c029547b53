/*
 * Holds a name and a url string, both read-only with no setters.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class HuiyihuodongBean implements Serializable {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
