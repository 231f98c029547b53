/*
 * Holds one shipping address, with region ids and names, as a PreferenceSupport subclass that
 * carries the name address_info.
 */
package com.zenvatia.commonsdk.mvvm.model.data

import com.cyrano.basemvvm.helper.sp.PreferenceRename
import com.cyrano.basemvvm.helper.sp.PreferenceSupport

@PreferenceRename("address_info")
class AddressInfo : PreferenceSupport() {
    /**
     * Numeric fields start at zero and text fields start empty.
     */
    var address_id      = 0
    var province_id     = 0
    var city_id         = 0
    var area_id         = 0
    var status          = 0
    var receiver        = ""
    var receiver_phone  = ""
    var address         = ""
    var province_name   = ""
    var city_name       = ""
    var area_name       = ""
}
