/*
 * Models the detail reply for one credits item: status, the Goods record and the user's delivery
 * address. AddressInfoBean, unlike most beans here, has a setter for every field, so a caller can
 * edit an address in place and pass the same object on. The outer fields have only getters.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class CreditGoodsResult implements Serializable {
    private StatusInfo status_info;
    private Goods goods_detial_info;
    /**
     * May be null when the reply carries no address, and the getter returns the field as is, so
     * check before editing it.
     */
    private AddressInfoBean addressInfo;

    public StatusInfo getStatus_info() {
        return status_info;
    }

    public Goods getGoods_detial_info() {
        return goods_detial_info;
    }

    public AddressInfoBean getAddressInfo() {
        return addressInfo;
    }

    public static class AddressInfoBean implements Serializable {
        private String user_name;
        private String people_name;
        private String phone;
        /**
         * Sits beside province, city, area and address, but no setter updates another field. A
         * caller that edits the parts must also set all_address to keep them in step.
         */
        private String all_address;
        private String province;
        private String city;
        private String area;
        private String address;
        /**
         * A plain String with no format check on set, so any validation happens in the caller.
         */
        private String code;
        /**
         * Settable, so an edited address can carry the id returned in EditShopUserAddressResult.
         */
        private String address_id;

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getPeople_name() {
            return people_name;
        }

        public void setPeople_name(String people_name) {
            this.people_name = people_name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAll_address() {
            return all_address;
        }

        public void setAll_address(String all_address) {
            this.all_address = all_address;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getAddress_id() {
            return address_id;
        }

        public void setAddress_id(String address_id) {
            this.address_id = address_id;
        }
    }
}
