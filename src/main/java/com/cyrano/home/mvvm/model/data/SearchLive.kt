package com.cyrano.home.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry

/**
 * 类名称：SearchLive
 */
data class SearchLive(
        //文章ID
        val article_id: Int? = 0,
        //标题
        val title: String? = null,
        //引题
        val introtitle: String? = null,
        //副标题
        val vice_title: String? = null,
        //作者
        val author: String? = null,
        //摘要
        val summary: String? = null,
        //发布时间
        val create_time: String? = null,
        //文章属性
        val article_attr: Int? = 0,
        //是否为广告图  1.是  0  否
        val is_ad: Int? = 0,
        //在列表中的排序
        val order_index: Int? = 0,
        //文章所在的栏目
        val class_id: Int? = 0,
        //文章所在模块ID
        val module_id: Int? = 0,
        //封面
        val cover: String? = null,
        //0 等待 1.直播 2 回看
        val live_status: Int? = 0,
        //预告文件
        val foreshow_url: String? = null,
        //直播流地址
        val live_url: String? = null,
        //回看类型  1:腾讯云回看, 2:自动回放，老的回放
        val replay_type: Int? = 0,
        //回放地址
        val replay_url: String? = null,
        //直播开始时间
        val live_begin_time: String? = null,
        //直播结束时间
        val live_end_time: String? = null,
        //直播持续时间
        val live_time: String? = null,
        //腾讯云录制路径
        val tx_path: String? = null,
        //时长
        val file_length: String?= null,
        //预约标识   1 已预约  0+ 未预约
        val is_subscribe: Short? = 0,
        //直播封面图片
        val image: String? = null,
        //分享的标题
        val share_title: String? = null,
        //分享的图片
        val share_image: String? = null,
        //分享的地址
        val share_url: String? = null,
        //是否有封面 0 不显示封面 1  图集封面 2 视频封面  3 直播封面
        val has_cover: Int? = 0,
        //直播权限，1:都可观看，2:付费会员，3：注册会员
        val live_auth: Int? = 1,
        //是否验证(目前只是投票使用) 0 正常 1 登录 2 手机验证码 3 调查问卷
        val is_validate: Int? = 0): PagingItemEntry {

    /**
     * Paging identity comes only from article_id; no other field (title, order_index, class_id)
     * affects it, so two entries with the same article_id report the same id.
     */
    override fun getPagingItemId(): Int {
        // A null article_id becomes 0, so every entry without an id reports 0, the same as an
        // explicit 0; those entries can't be told apart by this id.
        return article_id ?: 0
    }

}
