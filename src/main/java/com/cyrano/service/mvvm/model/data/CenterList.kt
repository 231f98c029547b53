/*
 * Center record with nested Items, paged by its String id parsed as an Int.
 */
package com.cyrano.service.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry

data class CenterList(val id: String,val name: String,val addr: String,val province: String,val city: String,val district: String,val items: List<Items>):
    PagingItemEntry {
    override fun getPagingItemId(): Int {
        // A non-integer id, for example "", throws here.
        return id.toInt()
    }
}
