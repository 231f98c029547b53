/*
 * Mutable receiver address holder; every field stays null until assigned.
 */
package com.cyrano.mine.mvvm.model.data

class JoinAddressInfo {
    var address: String? = null
    var address_id: String? = null
    var area_id: Int? = null
    var city_id: Int? = null
    var province_id: Int? = null
    var receiver: String? = null
    var receiver_phone: String? = null
}
