/*
 * Antenatal record whose String id is parsed to produce its paging key.
 */
package com.cyrano.service.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry

data class AntenatalList(val id: String, val name: String, val addr: String, val province: String, val city: String, val district: String, val items: String) :
    PagingItemEntry {
    override fun getPagingItemId(): Int {
        // This parses on every call, and an id such as "12a" throws NumberFormatException.
        return id.toInt()
    }
}
