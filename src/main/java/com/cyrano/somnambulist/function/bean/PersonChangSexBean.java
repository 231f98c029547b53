package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class PersonChangSexBean implements Serializable {
    private String result;

    public String getResult() {
        return result;
    }
}
