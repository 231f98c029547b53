package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class PersonChangAgeGroupBean implements Serializable {
    private String result;

    public String getResult() {
        return result;
    }
}
