/*
 * Record with name, tel and region fields, paged by its id parsed as an Int.
 */
package com.cyrano.service.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry

data class LoveBabyList(val id: String, val name: String, val tel: String, val province: String, val city: String, val district: String) :
    PagingItemEntry {
    override fun getPagingItemId(): Int {
        // A blank or non-numeric id throws NumberFormatException.
        return id.toInt()
    }
}
