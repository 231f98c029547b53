package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class EditShopUserAddressResult implements Serializable {
    private String status_info;
    private String address_id;

    public String getStatus_info() {
        return status_info;
    }

    public String getAddress_id() {
        return address_id;
    }
}
