/*
 * Wraps a single list of address beans behind one getter; the list is null until populated.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class PersonAddressListBean implements Serializable {
    private List<AddressBean> address_list;

    public List<AddressBean> getAddress_list() {
        return address_list;
    }
}
