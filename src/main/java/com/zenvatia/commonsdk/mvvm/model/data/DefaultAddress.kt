/*
 * Mutable PreferenceSupport subclass holding one address: receiver, contact phone, and the
 * province, city and area ids and names.
 */
package com.zenvatia.commonsdk.mvvm.model.data

import com.cyrano.basemvvm.helper.sp.PreferenceRename
import com.cyrano.basemvvm.helper.sp.PreferenceSupport

@PreferenceRename("user_default_address")
class DefaultAddress : PreferenceSupport() {
    /**
     * Every Int field starts at 0 until it is assigned.
     */
    var address_id: Int = 0
    var area_id: Int = 0
    var city_id: Int = 0
    var province_id: Int = 0
    var status: Int = 0
    var receiver: String = ""
    var receiver_phone: String = ""
    var address: String = ""
    var province_name: String = ""
    var city_name: String = ""
    var area_name: String = ""
}
