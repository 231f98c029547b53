/*
 * Holds an id with lists of nullable province and city names, pageable by its numeric id.
 */
package com.cyrano.service.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry

data class TownDataList(
    val id:String,
    val province: List<String?> = emptyList(),
    val city: List<String?> = emptyList()
):PagingItemEntry {
    override fun getPagingItemId(): Int {

        // Parsing fails with NumberFormatException for a non-numeric id such as "a1".
        return this.id.toInt()
    }

}
