package com.cyrano.livestrea.mvvm.model.data

import com.google.gson.annotations.SerializedName
import com.cyrano.basemvvm.database.PagingItemEntry

/**
 * 直播
 */
data class LiveStreaBean(
    //文章id
    val article_id: Int? = 0,
    //文章标题
    val title: String? = null,
    //简略标题
    val introtitle: String? = null,
    //副标题
    val vice_title: String? = null,
    //作者
    val author: String? = null,
    //文章简介
    val summary: String? = null,
    //发布时间
    val create_time: String? = null,
    //文章属性
    val article_attr: Int? = 0,
    //是否为广告(0非广告,1广告)
    val is_ad: Int? = 0,
    //文章排序
    val order_index: Int? = 0,
    //所属栏目
    val class_id: Int? = 0,
    //所属模型
    val module_id: Int? = 0,
    @SerializedName(value = "cover", alternate = ["image"])
    //封面
    val cover: String? = null,
    //直播时间
    val live_time: String? = null,
    //直播状态（0未开始 1直播中 2生成回放录播 4回放直播中 5回放结束，数据数组：(status=1是正在直播) (status=2设置回放视频) (status=4回放视频中) (status=5回放视频结束)
    val live_status: Int? = 0,
    //直播预热URL
    val foreshow_url: String? = null,
    //直播地址
    val live_url: String? = null,
    //回放类型0:腾讯回放，1:手动输入回放
    val replay_type: Int? = 0,
    //手动输入回放视频地址
    val replay_url: String? = null,
    //腾讯直播开播时间
    val live_begin_time: String? = null,
    //腾讯直播结束时间
    val live_end_time: String? = null,
    //腾讯点播地址
    val tx_path: String? = null,
    //腾讯文件时长 单位为s
    val file_length: String? = null,
    //直播是否预约
    var is_subscribe: Short? = 0,
    //分享标题
    val share_title: String? = null,
    //分享的图标
    val share_image: String? = null,
    //分享的链接
    val share_url: String? = null,
    //来源接口
    val source_from: String? = null,
    //直播播放权限，0所有用户都是免费观看，1用户需要登录
    val live_auth: Int? = 1,
    val is_validate: Int? = 0
) : PagingItemEntry {

    /**
     * A null article_id becomes 0, so all items without an id report the same paging id of 0.
     * Every constructor parameter has a default, so Kotlin emits a no-arg constructor that Gson
     * can use. Fields absent from JSON then keep defaults such as live_auth = 1, while explicit
     * JSON nulls still arrive as null.
     */
    override fun getPagingItemId(): Int = article_id ?: 0

}
