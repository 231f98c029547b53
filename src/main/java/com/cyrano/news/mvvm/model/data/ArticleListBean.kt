/*
 * Holds one article list entry as parsed fields and turns its article_attr code into an integer
 * view type, so a list adapter working through ItemTypeEntry can pick a row layout for each entry.
 */
package com.cyrano.news.mvvm.model.data

import com.zenvatia.commonsdk.bean.TagInfoBean
import com.zenvatia.commonsdk.view.adapter.ItemTypeEntry

data class ArticleListBean(
    val article_attr: String = "",
    val article_id: String = "",
    val author: String,
    val class_id: String = "",
    val collect_count: Int,
    val comment_count: Int,
    val cover: String,
    val create_time: String,
    val has_cover: Int,
    val introtitle: String,
    val is_ad: Int,
    val is_allowed_comment: String = "",
    val is_top: Int,
    val module_id: String = "",
    val order_index: Int,
    val source_from: String,
    val station_id: Int,
    val station_name: String,
    val summary: String,
    val title: String,
    val vice_title: String,
    val view_count: String,
    val file_length: String,
    val tx_path: String,
    val tag_id: String,
    val tag_info: TagInfoBean?,
    val video_orientation: String?
) :ItemTypeEntry {
    /**
     * String codes that getItemType compares with article_attr.
     */
    companion object {
        /**
         * 普通新闻
         */
        const val TYPE_NORMAL = "1"

        /**
         * 大图 大视频
         */
        const val TYPE_VIDEO_BIG = "2"

        /**
         * 小视频
         */
        const val TYPE_VIDEO_SMALL = "9"

        /**
         * 楼层视频 短视频
         */
        const val TYPE_VIDEO_VERTICAL = "10"
    }

    override fun getItemType(): Int {
        // Maps codes to view types: "2" gives 3, "9" gives 1 and "10" gives 2, while TYPE_NORMAL
        // "1", the default empty string and any unknown code all fall through to 0.
        return when (article_attr) {
            TYPE_VIDEO_BIG -> 3
            TYPE_VIDEO_SMALL -> 1
            TYPE_VIDEO_VERTICAL -> 2
            else -> 0
        }
    }
}
