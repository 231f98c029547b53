/*
 * Describes one work, including its audit status and reject reason, and can be used both as a
 * paging item and in serialized form.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry
import java.io.Serializable

data class MineWorkInfo(
    val id: Int,
    val collect_id: Int,
    val title: String,
    val collect_type: Int,
    val cover: String,
    val view_count: Int,
    val author_name: String,
    val audit_status: Int?,
    val reject_reason: String,
    val create_time: String,
    val video_introduction: String
) : PagingItemEntry, Serializable {
    /**
     * Uses the work id as this item's paging id.
     */
    override fun getPagingItemId(): Int {
        return id
    }
}
