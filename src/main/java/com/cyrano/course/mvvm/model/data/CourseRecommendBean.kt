/*
 * Holds one recommended article entry as an immutable value, with every field, including counts,
 * lengths and yes/no style flags, kept as a String.
 */
package com.cyrano.course.mvvm.model.data

/**
 * Each of the 26 properties is non-null with no default, so all must be supplied when
 * constructing, and counts must be parsed before any arithmetic.
 */
data class CourseRecommendBean(
    val article_attr: String,
    val article_id: String,
    val author: String,
    val class_id: String,
    val collect_count: String,
    val comment_count: String,
    val cover: String,
    val create_time: String,
    val disabled: String,
    val file_length: String,
    val has_audio: String,
    val has_cover: String,
    val introtitle: String,
    val is_ad: String,
    val is_allowed_comment: String,
    val module_id: String,
    val source_from: String,
    val station_id: String,
    val station_name: String,
    val summary: String,
    val support_count: String,
    val title: String,
    val tx_path: String,
    val vice_title: String,
    val view_count: String,
    val word_count: String
)
