/*
 * Holds one course search result for a paging list and picks which of three item view types shows
 * it, based on article_attr.
 */
package com.cyrano.home.mvvm.model.data

import com.zenvatia.commonsdk.view.adapter.PagingItemTypeEntry

data class SearchCourse(
    val has_cover: Int,
    val is_allowed_comment: Int,
    val article_id: Int? = 0,
    val title: String? = null,
    val introtitle: String? = null,
    val vice_title: String? = null,
    val author: String? = null,
    val summary: String? = null,
    val create_time: String? = null,
    val article_attr: Int? = 0,//元素的属性（平台识别控件类型）1：文章2:直播3：图片 4：视频5：免费视频6：采编7：优惠8：特价9：音频10：课程
    val is_ad: Int? = 0,
    val order_index: Int? = 0,
    val class_id: Int? = 0,//栏目ID


    val module_id: Int? = 0,//频道ID
    val comment_count: Int? = 0,//评论数
    val view_count: Int? = 0,//查看数
    val collect_count: Int? = 0,//收藏数
    val source_from: String? = null,//来源
    val is_allowcomment: Int? = 0,//是否允许评论
    val is_top: Int? = 0,//是否推荐
    val cover: String? = null,//列表封面/课程封面
    val tx_path: String? = null,//腾讯云上传
    val file_length: String? = null,
    val video_orientation: Int? = null//视频方向。0表示竖屏，1表示横屏，2表示不确定

) : PagingItemTypeEntry {
    override fun getPagingItemId(): Int {
        // A null article_id falls back to 0, so every entry without an id reports the same paging
        // id.
        return article_id ?: 0
    }

    override fun getItemType(): Int {
        // Audio (9) maps to type 2 and course (10) maps to type 1; any other value, including
        // null, gives 0, so an article with attr 1 or a video with attr 4 both get type 0.
        when (article_attr) {
            9 -> {
                return 2 //音频
            }
            10 -> {
                return 1 //课程
            }
            else -> {
                return 0
            }
        }
    }
}
