/*
 * Models one article entry in a station's list, with text, counts, flag fields and cover data, and
 * supplies article_id as its paging key.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry

/**
 * support_count, is_support and is_collect are var so they can change on an existing instance;
 * source_from is the only parameter with a default.
 */
data class StationArticleInfo(
    val article_id: Int
    ,val title: String
    ,val introtitle: String
    ,val vice_title: String
    ,val author: String
    ,val summary: String
    ,val create_time: String
    ,val article_attr: Int
    ,val is_ad: Int
    ,val order_index: Int
    ,val class_id: Int
    ,val module_id: Int
    ,val comment_count: Int
    ,val view_count: Int
    ,var support_count: Int
    ,val collect_count: Int
    ,val source_from: String = ""
    ,val is_allowed_comment: Int
    ,val is_top: Int
    ,val cover: String
    ,val has_cover: Int
    ,val tx_path: String
    ,val file_length: String
    ,var is_support: Int
    ,var is_collect: Int
    ,val station_id: Int
    ,val station_name: String
    ,val is_allowcomment: Int
    ,val sys_id: Int
    ,val is_read: Int
    ,val sys_path: String
    ,val msg_source: String
    ,val sys_content: String
):PagingItemEntry{
    /**
     * No field other than article_id affects this id.
     */
    override fun getPagingItemId(): Int {
        return article_id
    }
}
