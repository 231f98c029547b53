package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class PersonChangNickNameBean implements Serializable {
    private String result;

    public String getResult() {
        return result;
    }
}
