/*
 * Holds one article comment and keys it for paging by its comment_id, while praise_num and
 * is_support stay mutable.
 */
package com.zenvatia.commonsdk.bean

import com.cyrano.basemvvm.database.PagingItemEntry

/**
 * Description:文章评论
 *
 */
data class ArticleComment(val article_id: String, val class_id: String, val comment_id: String,
    val content: String, val module_id: String, val nick_name: String, val operate_time: String,
    var praise_num: String, val reply_count: String, val user_avatar: String, var is_support: Int, val is_del: Int,
    val uuid: String) : PagingItemEntry {
    /**
     * The id is the hashCode of the comment_id string, so equal comment_id values always yield the
     * same Int.
     */
    override fun getPagingItemId(): Int {
        return comment_id.hashCode()
    }
}
