package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry

data class ReporterHistoryResourceBean(
    val annex_path: String? = "",
    /**
     * 文章属性
     */
    val article_attr: String? = "",
    /**
     * 文章id
     */
    val article_id: String? = "",
    /**
     * 文章分类id
     */
    val class_id: String? = "",
    /**
     * 文章类型
     */
    val article_type: Int,

    /**
     * 首次学习时间
     */
    val first_study_time: String,

    val id: Int,
    /**
     * 学习情况
     */
    val study_status: Int,
    /**
     * 音视频 时长
     */
    val total_duration: String,

    val collect_id: String? = "",

    val cover: String? = "",
    /**
     * 是否有封面
     */
    val has_cover: Int,

    val module_id: String? = "",

    val operate_time: String? = "",
    /**
     * 已观看时长
     */
    val progress: String? = "",
    /**
     * 标题
     */
    val title: String? = "",
    /**
     * 多媒体大小
     */
    val file_length: String? = "",
    val view_count: Int,
    var is_selected: Boolean? = false

) : PagingItemEntry {
    /**
     * Paging id is the numeric article_id; a null or empty id gives 0, and "1024" gives 1024.
     */
    override fun getPagingItemId(): Int {
        return if (article_id.isNullOrEmpty()) {
            0
        } else {
            // article_id must be decimal digits within Int range, or parseInt throws
            // NumberFormatException.
            Integer.parseInt(article_id)
        }
    }
}
