/*
 * Room DAO for cached comments, with suspend writes and two PagingSources: top-level comments have
 * parent_id -1, and replies are listed by their parent.
 */
package com.cyrano.basemvvm.database

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * @desc 评论数据操作
 **/
@Dao
interface CommentDao {

    @Query("DELETE FROM comment")
    suspend fun clearAll()

    /**
     * Deletes only direct replies whose parent_id is commentId; the parent comment stays.
     */
    @Query("DELETE FROM comment where parent_id = :commentId")
    suspend fun clearReply(commentId: Int)

    /**
     * Sets both values outright instead of incrementing them, so the caller passes the new count.
     */
    @Query("UPDATE comment set support_num = :praiseNum, is_support = :isSupport where id = :commentId")
    suspend fun supportState(commentId: Int, isSupport: Int, praiseNum: Int)

    @Query("UPDATE comment set reply_count = :replyCount where id = :commentId")
    suspend fun updateReplyCount(commentId: Int, replyCount: Int)

    //根据主键删除
    @Query("DELETE FROM comment WHERE id = :commentId")
    suspend fun delete(commentId: Int)

    //评论列表
    @Query("SELECT * FROM comment where article_id = LTRIM(:articleId) and parent_id = -1 and order_type = :orderType order by created_at ASC")
    fun pagingSourceForCommentList(articleId:Int, orderType:Int): PagingSource<Int, Comment>

    //回复列表
    @Query("SELECT * FROM comment where parent_id = :commentId order by created_at")
    fun pagingSourceForReplyList(commentId: Int): PagingSource<Int, Comment>

    /**
     * REPLACE overwrites rows with a matching primary key, so reloading a page refreshes the
     * cached comments.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(comments: List<Comment>)
}
