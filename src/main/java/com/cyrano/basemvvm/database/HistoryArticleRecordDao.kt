package com.cyrano.basemvvm.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * @Description 历史浏览记录数据操作
 **/
@Dao
interface HistoryArticleRecordDao{

    /**
     * 根据文章id删除
     */
    @Query("DELETE FROM historyarticle WHERE content_id = :article_id")
    suspend fun clear(article_id: String)

    /**
     * 全部删除
     */
    @Query("DELETE FROM historyarticle")
    suspend fun clearAll()

    /**
     * 查询所有历史浏览列表
     */
    @Query("SELECT * from historyarticle")
    fun loadAll(): List<HistoryArticle>


    /**
     * 插入/更新 历史浏览
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(historyArticle: HistoryArticle)

}
