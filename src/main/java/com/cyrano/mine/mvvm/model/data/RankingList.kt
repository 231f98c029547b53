/*
 * Describes one journalist's ranking entry and exposes it to paging code.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry

data class RankingList(
    val journalist_id: Int,
    val journalist_name: String,
    val manuscript_count: String,
    val portrait: String
):PagingItemEntry {
    /**
     * The paging identity reuses journalist_id, so entries with duplicate ids collide.
     */
    override fun getPagingItemId(): Int {
        return journalist_id
    }
}
