/*
 * Holds one special-topic entry with its article list and covers, and turns its topic_type and
 * cover_type strings into the integer item type that ItemTypeEntry asks for.
 */
package com.cyrano.news.mvvm.model.data

import com.zenvatia.commonsdk.view.adapter.ItemTypeEntry

data class NewsSpecialBean(
    val article_list: List<ArticleListBean>,
    val author: String,
    val cover_list: List<String>,
    val has_sub_category: Int,
    val show_position: Int,
    val class_id: String? = null,
    val cover_type: String? = null,
    val disabled: Int,
    val module_id: String? = null,
    val source_from: String? = null,
    val title: String? = null,
    val topic_id: String? = null,
    val topic_type: String? = null,
    val tx_video_path: String? = null
): ItemTypeEntry {
    companion object {
        private const val TYPE_BANNER = "1"     //Banner
        private const val TYPE_COVER_TEXT = "2" //封面+文本
        private const val TYPE_VIDEO_TEXT = "3"    //视频+文本
        private const val TYPE_VIDEO_VERTICAL = "4"    //竖屏视频

        private const val COVER_SMALL = "2"     //小图封面
        private const val COVER_NORMAL = "1"       //大图封面
    }

    /**
     * Only banner and cover-text topics split on cover_type, and any cover_type other than "2",
     * null included, gets the large-cover code. For example, topic_type "2" with cover_type "2"
     * gives 14, while a null or unknown topic_type gives 10, the same as a large-cover banner.
     */
    override fun getItemType(): Int {
        return when(topic_type) {
            TYPE_BANNER -> {
                if (COVER_SMALL == this.cover_type){
                    11
                } else {
                    10
                }
            }
            TYPE_COVER_TEXT -> {
                if (COVER_SMALL == this.cover_type){
                    14
                } else {
                    13
                }
            }
            TYPE_VIDEO_TEXT -> 12
            TYPE_VIDEO_VERTICAL -> 15
            else -> 10
        }
    }
}
