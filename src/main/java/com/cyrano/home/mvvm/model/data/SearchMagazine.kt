/*
 * Holds one searched magazine entry and supplies its item_id as the paging item id.
 */
package com.cyrano.home.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry

/**
 * 搜索的杂志内容信息
 */
data class SearchMagazine(
    val resource_id: Int? = 0,
    val module_id: Int? = 0,
    val item_name: String? = null,
    val item_id: Int? = 0,
    val volume: String? = null,
    val description: String? = null
) : PagingItemEntry {
    override fun getPagingItemId(): Int {
        // A null item_id yields 0, so entries without ids share key 0.
        return item_id ?: 0
    }
}
