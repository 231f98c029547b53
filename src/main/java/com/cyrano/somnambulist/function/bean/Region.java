/*
 * Pairs an id with a name, both set by the constructor; only the name has a getter.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class Region implements Serializable {
    private String id;
    private String name;

    public Region(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
