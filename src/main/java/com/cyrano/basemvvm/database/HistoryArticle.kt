package com.cyrano.basemvvm.database

import androidx.room.Entity

/**
 * article_id is the primary key, so a REPLACE insert overwrites the earlier row for the same
 * article instead of adding a second one.
 */
@Entity(primaryKeys = ["article_id"])
data class HistoryArticle(
    val article_id: Int? = null,
    val saveDate: Long = System.currentTimeMillis(),
    val class_id: Int? = 0,
    val module_id: Int? = 0,
    val title: String? = null,
    val introtitle: String? = null,
    val vice_title: String? = null,
    val create_time: String? = null,
    val source_from: String? = null,
    val station_id: Int? = 0,
    val station_name: String? = null,
    val has_cover: Int? = 0,
    val cover: String? = null,
    val item_id: Int? = 0,
    val article_attr: String? = null,
    var selected_state: Boolean? = false,
    var is_selected: Boolean? = false
)
