/*
 * Describes one article in a topic list and feeds a paging adapter. getItemType picks a layout
 * from the article_attr code, and getPagingItemId derives a numeric id from article_id. The
 * support, collect and share counters are mutable, so they can be changed on an existing item
 * without copying it.
 */
package com.cyrano.topic.mvvm.model.data

import com.zenvatia.commonsdk.bean.ShareCardInfoBean
import com.zenvatia.commonsdk.bean.TagInfoBean
import com.zenvatia.commonsdk.view.adapter.PagingItemTypeEntry

/**
 * The constructor has no default for share_card_info, author, station_name or the counters, so
 * every caller must supply them.
 */
data class TopicSpecialArticle(
    val share_card_info: ShareCardInfoBean,
    val share_image: String?,
    val share_qrcode: String?,
    val share_title: String?,
    val share_url: String?,
    val category_id: String?,
    val topic_id: String?,
    var is_support: Int?,
    var support_count: Int,
    var is_collect: Int?,
    val share_content: String?,
    var share_count: Int,
    val article_attr: String? = null,
    val article_id: String? = null,
    val author: String,
    val class_id: String? = null,
    var collect_count: Int,
    val comment_count: Int,
    val cover: String? = null,
    val create_time: String,
    val file_length: String,
    val has_cover: Int,
    val introtitle: String? = null,
    val is_ad: Int,
    val is_allowed_comment: Int,
    val is_top: Int,
    val module_id: String? = null,
    val order_index: Int,
    val source_from: String? = null,
    val station_id: Int,
    val station_name: String,
    val summary: String? = null,
    val title: String,
    val tx_path: String? = null,
    val vice_title: String? = null,
    val view_count: Int,
    val tag_id: Int,
    val tag_info: TagInfoBean?,
    val video_orientation: Int = 1
) : PagingItemTypeEntry {
    /**
     * For example, "9" gives 1 and "2" gives 3; a null or unknown code falls back to 0, the same
     * as a normal article.
     */
    override fun getItemType(): Int = when (article_attr) {
        ARTICLE_NORMAL -> 0
        ARTICLE_VIDEO_BIG ->  3
        ARTICLE_VIDEO_SMALL -> 1
        ARTICLE_VIDEO_VERTICAL -> 2
        else -> 0
    }

    override fun getPagingItemId(): Int {
        // "123" gives 123, and a null article_id gives 0.
        return this.article_id?.toInt() ?: 0
    }

    /**
     * These codes are compared as strings against article_attr in getItemType.
     */
    companion object {
        const val ARTICLE_NORMAL = "1"// 普通文章

        const val ARTICLE_VIDEO_VERTICAL = "10"// 垂直视频

        const val ARTICLE_VIDEO_SMALL = "9"// 视频小图

        const val ARTICLE_VIDEO_BIG = "2"// 视频大图
    }
}
