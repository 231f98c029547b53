/*
 * Describes one topic card in a paged list and tells the paging adapter which layout to use.
 * getItemType checks card_mode first, then maps topic_type and cover_type to a view type from 0 to
 * 6. getPagingItemId turns topic_id into the item's numeric id.
 */
package com.cyrano.topic.mvvm.model.data

import com.zenvatia.commonsdk.view.adapter.PagingItemTypeEntry

data class TopicSpecialItem(
    val collect_id: String? = null,
    val cover: String? = null,
    val summary: String? = null,
    val article_list: List<TopicSpecialArticle>?,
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

    companion object {
        /**
         * 封面
         */
        private const val TYPE_BANNER = "1"

        /**
         * 封面正文
         */
        private const val TYPE_COVER_TEXT = "2"


        /**
         * 视频
         */
        private const val TYPE_VIDEO_VERTICAL = "4"/*竖屏视频*/
        private const val TYPE_VIDEO_TEXT = "3"/*正文视频*/

        /**
         * 普通封面
         */
        private const val COVER_NORMAL = "1"

        /**
         * 小封面
         */
        private const val COVER_SMALL = "2"

        /**
         * A card_mode equal to this value outranks topic_type and always yields view type 6.
         */
        public const val TYPE_COLLECT = 111
    }

    override fun getItemType(): Int {
        if (TYPE_COLLECT == card_mode) {
            return 6
        }
        var iType = 0
        // A null or unmatched topic_type leaves iType at 0, the same type as a normal banner.
        when (topic_type) {

            TYPE_BANNER -> {   //封面
                // Only cover_type "2" picks the small layout; null or any other value takes the
                // else branch.
                iType = if (COVER_SMALL == cover_type) {
                    1 //封面-小封面
                } else {
                    0  //封面-普通封面
                }

            }
            TYPE_COVER_TEXT -> {
                // For example, topic_type "2" with cover_type "2" gives 4, and with a null
                // cover_type gives 3.
                iType = if (COVER_SMALL == cover_type) {
                    4 //正文小图
                } else {
                    3  //正文大图
                }
            }
            TYPE_VIDEO_TEXT -> {
                iType = 2  //正文视频
            }

            TYPE_VIDEO_VERTICAL -> {
                iType = 5 //竖屏视频
            }
        }

        return iType


    }

    override fun getPagingItemId(): Int {
        // A null topic_id gives 0; a non-numeric one makes toInt throw NumberFormatException.
        return topic_id?.toInt() ?: 0
    }


}
