/*
 * Room queries for video history in t_history_video: list rows with the newest saveDate first,
 * replace on conflict, and delete by article_id or delete all.
 */
package com.cyrano.basemvvm.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface HistoryVideoRecordDao {
    @Query("SELECT * FROM t_history_video order by saveDate desc ")
    fun loadAll(): MutableList<HistoryVideo>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(historyVideo: HistoryVideo)

    @Query("delete from t_history_video where article_id = :article_id")
    suspend fun clear(article_id: String)

    @Query("delete from t_history_video ")
    suspend fun clearAll()

}
