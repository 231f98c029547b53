/*
 * Holds one comment record with the item it was posted on, that item's station, and the author's
 * nickname and avatar, and serves as a paging item.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry

/**
 * praise_num and the last three flags are var, so they can change after the object is built; when
 * they are omitted, disabled starts at 1 and both selection flags start false.
 */
data class CommentInfo(
    val comment_id: Int,                //评论ID
    val article_id: Int,                //稿件ID
    val item_id: Int,
    val article_attr: Int,
    val content: String,                 //内容
    val operate_time: String,
    val create_time: String,            //时间
    val class_id: Int,
    val module_id: Int,
    val uuid: String,                   //uuid
    var praise_num: Int,
    val title: String,                  //标题
    val source_from: String,            //来源
    val has_cover: Int,                 //1位有封面
    val cover: String,
    val file_length: String,            //av长度
    val tx_path: String,
    val station_id: Int,                //视听台Id
    val station_name: String,           //视听台名称
    val station_cover: String,          //视听台图片
    val reply_count: Int,               //回复数
    val nick_name: String,              //用户昵称
    val user_avatar: String,            //用户头像
    val is_support: Int,                //1已赞
    val is_collect: Int,                //1已收藏
    var disabled: Int? = 1,
    var selected_state: Boolean? = false,
    var is_selected: Boolean? = false
) : PagingItemEntry {
    /**
     * The paging id is comment_id, not article_id or item_id.
     */
    override fun getPagingItemId(): Int {
        return comment_id
    }
}
