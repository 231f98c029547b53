package com.cyrano.basemvvm.database

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A comment or reply cached for the paged lists. id is the local row id, generated in insert
 * order; comment_id is the server's id. Top-level comments have no parent_id, replies hold the
 * comment_id they answer.
 */
@Parcelize
@Entity(tableName = "comment")
data class Comment(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val comment_id: Int? = null,
    val article_id: Int? = null,
    var article_attr: Int? = null,
    val user_avatar: String? = null,
    val nick_name: String? = null,
    val operate_time: String? = null,
    val content: String? = null,
    val supported: Int? = null,
    val reply_count: Int? = null,
    var praise_num: Int? = null,
    val class_id: Int? = null,
    val module_id: Int? = null,
    val uuid: String? = null,
    val itemType: Int? = null,
    var is_support: Int? = null,
    val is_del: Int? = null,
    var parent_id: Int? = null,
    var order_type: Int? = null
) : PagingItemEntry, Parcelable {
    /**
     * A null comment_id maps to 0, so all such rows share one paging id.
     */
    override fun getPagingItemId(): Int = comment_id ?: 0
}
