/*
 * Holds one reply's fields as an immutable data class, whose equality covers every constructor
 * field. As a PagingItemEntry, it reports comment_id as its paging id.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry

data class ReplyInfo(
    val comment_id: Int,
    val article_id: Int,
    val content: String,
    val operate_time: String,
    val class_id: Int,
    val module_id: Int,
    val praise_num: Int,
    val nick_name: String,
    val user_avatar: String,
    val is_support: Int,
    val is_del: Int
) : PagingItemEntry {
    override fun getPagingItemId(): Int {
        return comment_id
    }
}
