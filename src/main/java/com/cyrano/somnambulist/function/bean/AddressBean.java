package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

/**
 * Address record parsed by Gson. All fields are private Strings with getters only, so only Gson
 * reflection or deserialization fills them. Field names must match the JSON keys exactly.
 */
public class AddressBean implements Serializable {
    private String addr_id;
    private String status;
    private String user_name;
    private String phone;
    /**
     * Province, city and area each come as a pair: a *_name field here and a plain field further
     * down.
     */
    private String province_name;
    private String city_name;
    private String area_name;
    private String address;
    private String province;
    private String city;
    private String area;
    private String code;

    public String getAddr_id() {
        return addr_id;
    }

    public String getStatus() {
        return status;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getArea_name() {
        return area_name;
    }

    public String getAddress() {
        return address;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getCode() {
        return code;
    }
}
