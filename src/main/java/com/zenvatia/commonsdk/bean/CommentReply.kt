/*
 * Holds one comment reply, keyed for paging by comment_id like ArticleComment.
 */
package com.zenvatia.commonsdk.bean

import com.cyrano.basemvvm.database.PagingItemEntry

data class CommentReply(
    val article_id: String,
    val class_id: String,
    val comment_id: String,
    val content: String,
    val is_del: Int,
    var is_support: Int,
    val module_id: String,
    val nick_name: String,
    val operate_time: String,
    var praise_num: String,
    val user_avatar: String
) : PagingItemEntry {
    /**
     * Hash of comment_id, so replies sharing a comment_id always share an id.
     */
    override fun getPagingItemId(): Int = comment_id.hashCode()
}
