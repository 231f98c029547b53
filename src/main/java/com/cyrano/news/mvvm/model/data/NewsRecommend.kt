/*
 * Holds one recommended news article as immutable fields and implements ItemTypeEntry, so a list
 * adapter can ask each entry which view type to use.
 */
package com.cyrano.news.mvvm.model.data

import com.zenvatia.commonsdk.bean.TagInfoBean
import com.zenvatia.commonsdk.view.adapter.ItemTypeEntry

/**
 * Counts are kept as Int, while flags such as has_audio and is_ad are kept as strings, so callers
 * must compare their text.
 */
data class NewsRecommend(
    val article_attr: String,
    val article_id: String,
    val author: String,
    val class_id: String,
    val collect_count: Int,
    val comment_count: Int,
    val cover: String,
    val create_time: String,
    val disabled: String,
    val file_length: String,
    val has_audio: String,
    val has_cover: String,
    val introtitle: String,
    val is_ad: String,
    val is_allowcomment: String,
    val module_id: String,
    val source_from: String,
    val station_id: Int,
    val station_name: String,
    val summary: String,
    val support_count: Int,
    val title: String,
    val tx_path: String,
    val vice_title: String,
    val view_count: Int,
    val word_count: Int,
    val tag_info: TagInfoBean,
    val video_orientation: Int
) : ItemTypeEntry {
    override fun getItemType(): Int {
        // Only the exact string "10" gives type 1. Other values, such as "10 " or "010", give type
        // 0.
        return when (article_attr) {
            "10" -> 1
            else -> 0
        }
    }
}
