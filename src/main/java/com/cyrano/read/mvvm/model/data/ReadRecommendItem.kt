/*
 * Describes one recommended entry with its counts, ids, names and two optional image links.
 */
package com.cyrano.read.mvvm.model.data

/**
 * has_audio and is_new are Int values, not Boolean; only cover and cover_image are optional and
 * default to null.
 */
data class ReadRecommendItem(
    val article_count: Int,
    val category_id: Int,
    val cover: String? = null,
    val cycle_name: String,
    val description: String,
    val has_audio: Int,
    val is_new: Int,
    val item_id: Int,
    val item_name: String,
    val module_id: Int,
    val resource_id: Int,
    val volume: String,
    /** 作者 */
    val author: String,
    val broadcaster: String,
    val chapter_num: Int,
    val cover_image: String? = null, // 圖片連結
    val file_length: String,
    val view_count: String
)
