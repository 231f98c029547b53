/*
 * Represents one address row in a paged list, with the same fields as AddressInfo.
 */
package com.zenvatia.commonsdk.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry

class AddressItemInfo(
    var receiver: String    = "",
    var receiver_phone      : String = "",
    var address_id          : Int    = 0,
    var province_id         : Int    = 0,
    var city_id             : Int    = 0,
    var area_id             : Int    = 0,
    var address             : String = "",
    var status              : Int    = 0,
    var province_name       : String = "",
    var city_name           : String = "",
    var area_name           : String = ""
) : PagingItemEntry {
    /**
     * The paging item id is address_id, so each listed address needs its own address_id to be told
     * apart by id.
     */
    override fun getPagingItemId() = address_id
}
