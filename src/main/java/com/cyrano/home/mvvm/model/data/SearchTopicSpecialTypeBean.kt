/*
 * Holds one topic search result card and turns its string topic_type and cover_type codes into a
 * numeric paging item type, with topic_id as the paging item id.
 */
package com.cyrano.home.mvvm.model.data

import com.zenvatia.commonsdk.view.adapter.PagingItemTypeEntry

data class SearchTopicSpecialTypeBean(
        val article_list: List<TopicSpecialSearchArticle>?,
        val author: String? = null,
        var card_code: String,
        var card_mode: Int,
        val class_id: String? = null,
        val cover_list: List<String>,
        val cover_type: String? = null,
        val create_time: String? = null,
        val disabled: Int,
        val has_sub_category: Int,
        val module_id: String? = null,
        val source_from: String? = null,
        val title: String? = null,
        val topic_id: String? = null,
        val topic_type: String? = null,
        val tx_video_path: String? = null
) : PagingItemTypeEntry {
    /**
     * 1横向滚动左右全铺大图
     * 2横向滚动左小图右文字
     * 3视频框加文字(横屏video)
     * 4视频框加文字(竖屏video)
     * */
    companion object {
        private const val TYPE_BANNER = "1"
        private const val TYPE_COVER_TEXT = "2"
        private const val TYPE_VIDEO_TEXT = "3"
        private const val TYPE_VIDEO_VERTICAL = "4"

        /**
         * Only COVER_SMALL changes the item type; any other cover_type, including null, takes the
         * larger-cover branch.
         */
        private const val COVER_NORMAL = "1"
        private const val COVER_SMALL = "2"

    }

    override fun getPagingItemId(): Int {
        // A null topic_id gives 0, but a non-numeric one throws NumberFormatException instead of
        // falling back.
        return topic_id?.toInt() ?: 0
    }

    override fun getItemType(): Int {
        // For example, topic_type "2" with cover_type "2" gives 4, and with "1" gives 3; a null or
        // unknown topic_type gives 0, the same as a banner with a normal cover.
        return when (topic_type) {
            TYPE_BANNER -> when (cover_type) {
                COVER_SMALL -> 1
                else -> 0
            }
            TYPE_COVER_TEXT -> when (cover_type) {
                COVER_SMALL -> 4
                else -> 3
            }
            // Both video types ignore cover_type.
            TYPE_VIDEO_TEXT -> 2
            TYPE_VIDEO_VERTICAL -> 5
            else -> 0
        }
    }

}
