/*
 * Facility record, paged by its id parsed as an Int.
 */
package com.cyrano.service.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry

data class FacilityList(val id: String, val name: String, val items: String, val province: String, val city: String, val district: String) :
    PagingItemEntry {
    override fun getPagingItemId(): Int {
        // Ids beyond the Int range, such as "3000000000", throw NumberFormatException.
        return id.toInt()
    }
}
