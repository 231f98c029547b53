/*
 * Contract for entities that expose an Int id to paging code.
 */
package com.cyrano.basemvvm.database

interface PagingItemEntry {
    fun getPagingItemId(): Int
}
