/*
 * Holds one live article's listing, scheduling, playback and counter fields, and implements
 * PagingItemEntry by deriving a numeric paging id from article_id. Only is_subscribe is declared
 * var, so it is the one field that can change after construction.
 */
package com.cyrano.news.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry

data class LiveArticleBean (
        val collect_count: Int, val comment_count: Int, val file_length: String,
        val is_allowed_comment: Int, val is_top: Int,
        val source_from: String, val station_id: Int, val station_name: String, val tx_path: String,
        val article_attr: String?,
        val article_id: String?, val author: String?, val class_id: String?,
        val cover: String?,//封面图片
        val create_time: String?
        , val foreshow_url: String?,
        val introtitle: String?,
        val is_ad: Int,// 是否为广告
        var is_subscribe: Int,//是否已经预约
        val live_auth: Int,// 是否限制权限
        val live_begin_time: String?,//直播开始时间
        val live_end_time: String?,//直播结束时间
        val live_status: Int,// 直播状态
        val live_type: Int,// 直播类型
        val live_url: String?,// web 点击跳转地址
        val module_id: String?,//模块类型
        val order_index: Int, val replay_type: Int,//回放的视频类型
        val replay_url: String?, val summary: String?,
        val title: String?, val total_preview: String?, val vice_title: String?,
        val has_cover: Int, val view_count: String
)
    : PagingItemEntry
{
    // Parses article_id as a decimal Int, so "1024" gives 1024, and a null id falls back to 0. A
    // non-numeric or out-of-range id makes toInt throw NumberFormatException.
    override fun getPagingItemId(): Int
        = article_id?.toInt() ?: 0
}
