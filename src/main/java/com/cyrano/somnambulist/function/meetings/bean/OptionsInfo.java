/*
 * Holds one option with an a_id, a values_name and a checked flag.
 */
package com.cyrano.somnambulist.function.meetings.bean;

import java.io.Serializable;

/**
 * OptionsInfo
 */
public class OptionsInfo implements Serializable {
    /**
     * Defaults to false, so a new option stays unchecked until setChecked(true) is called.
     */
    private boolean checked;
    private String a_id;
    private String values_name;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getA_id() {
        return a_id;
    }

    public void setA_id(String a_id) {
        this.a_id = a_id;
    }

    public String getValues_name() {
        return values_name;
    }

    public void setValues_name(String values_name) {
        this.values_name = values_name;
    }
}
