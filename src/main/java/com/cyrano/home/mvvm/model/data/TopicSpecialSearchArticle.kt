/*
 * Holds one article row from a topic search result and plugs it into a paging adapter through
 * PagingItemTypeEntry. getItemType turns the string code in article_attr into an integer view
 * type, and getPagingItemId turns article_id into an integer id. Support, collect and share counts
 * and flags are var, so they can be changed in place.
 */
package com.cyrano.home.mvvm.model.data

import com.zenvatia.commonsdk.bean.ShareCardInfoBean
import com.zenvatia.commonsdk.bean.TagInfoBean
import com.zenvatia.commonsdk.view.adapter.PagingItemTypeEntry

/**
 * 专题搜索文章数据实体
 */
data class TopicSpecialSearchArticle(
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
    val tag_info: TagInfoBean?
) : PagingItemTypeEntry {
    /**
     * These codes are matched against article_attr; "1" has no branch of its own and falls to the
     * default type 0.
     */
    companion object {
        const val ARTICLE_NORMAL = "1"
        const val ARTICLE_VIDEO_BIG = "2"
        const val ARTICLE_VIDEO_SMALL = "9"
        const val ARTICLE_VIDEO_VERTICAL = "10"
    }

    /**
     * Code "2" gives 3, "10" gives 2 and "9" gives 1; "1", null or any other code gives 0.
     */
    override fun getItemType(): Int {
        return when (article_attr) {
            ARTICLE_VIDEO_BIG -> {
                3
            }
            ARTICLE_VIDEO_VERTICAL -> {
                2
            }
            ARTICLE_VIDEO_SMALL -> {
                1
            }
            else -> {
                0
            }
        }
    }

    /**
     * A null article_id gives 0, but non-numeric or out-of-Int-range text makes toInt throw
     * NumberFormatException instead.
     */
    override fun getPagingItemId(): Int {
        return article_id?.toInt() ?: 0
    }

}
