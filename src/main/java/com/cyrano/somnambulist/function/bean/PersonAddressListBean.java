package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class PersonAddressListBean implements Serializable {
    private String address_list;

    public String getAddress_list() {
        return address_list;
    }
}
