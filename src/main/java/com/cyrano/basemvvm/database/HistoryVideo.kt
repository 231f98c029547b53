package com.cyrano.basemvvm.database

import androidx.room.Entity

/**
 * article_id is the primary key, so saving a video again replaces its earlier history row.
 * article_attr picks the row layout in the history list ("10" vertical, "2" big).
 */
@Entity(
    tableName = "t_history_video",
    primaryKeys = ["article_id"])
data class HistoryVideo(
    val article_id: Int? = null,
    val saveDate: Long = System.currentTimeMillis(),
    val class_id: Int? = 0,
    val module_id: Int? = 0,
    val article_attr: String? = null,
    val vice_title: String? = null,
    val introtitle: String? = null,
    val has_cover: Int? = 0,
    val title: String? = null,
    var create_time: String? = null,
    val source_from: String? = null,
    val station_id: Int? = 0,
    val station_name: String? = null,
    val cover: String? = null,
    val file_length: String? = null,
    val video_orientation: Int = 0,
    var selected_state: Boolean? = false,
    var is_selected: Boolean? = false
)
