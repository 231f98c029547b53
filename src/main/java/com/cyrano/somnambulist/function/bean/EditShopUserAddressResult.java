/*
 * Returns status and the address_id from an address edit, read-only with no setters.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class EditShopUserAddressResult implements Serializable {
    private StatusInfo status_info;
    private String address_id;

    public StatusInfo getStatus_info() {
        return status_info;
    }

    public String getAddress_id() {
        return address_id;
    }
}
