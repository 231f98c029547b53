/*
 * Holds one sperm bank record (name, address, items, location and status as strings) as a pageable
 * item whose paging id comes from its string id.
 */
package com.cyrano.service.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry

data class SpermBankList(
        val id:String,
        val name:String,
        val addr:String,
        val items:String,
        val province:String,
        val city:String,
        val district:String,
        val status:String
): PagingItemEntry {
    override fun getPagingItemId(): Int {

        // toInt() throws NumberFormatException if id is not a whole decimal number within Int
        // range; "42" gives 42.
        return this.id.toInt()
    }

}
