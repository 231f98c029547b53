/*
 * Holds one course article's text, author, station, sharing, flag and counter fields as a single
 * Kotlin data class. Its equals, hashCode, copy and toString are generated from every constructor
 * property.
 */
package com.cyrano.course.mvvm.model.data

/**
 * Only is_collect, is_support and support_count are var, so they can change in place. Doing so
 * changes equals and hashCode. support_count is a String, while the other counts are Int.
 */
data class CourseArticleInfo(
        val article_attr: String,
        val article_id: String,
        val author: String,
        val class_id: String,
        val collect_count: Int,
        val comment_count: Int,
        val content: String,
        val cover: String,
        val create_time: String,
        val disabled: Int,
        val file_length: String,
        val has_audio: Int,
        val has_cover: Int,
        val introtitle: String,
        val is_ad: String,
        val is_allowed_comment: Int,
        var is_collect: Int,
        val is_comment: Int,
        val is_open_report: Int,
        val is_read: Int,
        val is_reported: Int,
        var is_support: Int,
        val module_id: String,
        val report_id: String,
        val share_content: String,
        val share_image: String,
        val share_title: String,
        val share_url: String,
        val source_from: String,
        val station_id: String,
        val station_name: String,
        val summary: String,
        var support_count: String,
        val title: String,
        val tx_path: String,
        val user_play_length: Int,
        val vice_title: String,
        val view_count: Int,
        val word_count: Int)
