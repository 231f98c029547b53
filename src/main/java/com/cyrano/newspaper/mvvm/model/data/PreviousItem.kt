/*
 * Describes one past issue in the back list and gives paging an int id.
 */
package com.cyrano.newspaper.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry

/**
 * 过往期item
 */

data class PreviousItem(
    val article_count: String,
    val is_new: Int,
    val item_id: String,
    val item_month: String,
    val item_name: String,
    val item_number: String,
    val item_year: String,
    val module_id: String,
    val page_num: String,
    val pub_date: String,
    val resource_id: String,
    val volume: String
) : PagingItemEntry {
    /**
     * The id is the sum of the item_id and volume hash codes, so two different pairs can still get
     * the same id.
     */
    override fun getPagingItemId(): Int =
        item_id.hashCode() + volume.hashCode()
}
