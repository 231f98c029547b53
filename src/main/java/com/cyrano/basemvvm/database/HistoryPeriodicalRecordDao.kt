/*
 * Room queries for periodical history: list all rows with the newest saveDate first, insert or
 * overwrite by article_id, and delete one article or every row.
 */
package com.cyrano.basemvvm.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface HistoryPeriodicalRecordDao {
    /**
     * Not suspend, so callers must run it off the main thread.
     */
    @Query("SELECT * FROM t_history_periodical order by saveDate desc ")
    fun loadAll(): MutableList<HistoryPeriodical>
  

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(historyPeriodical: HistoryPeriodical)

    @Query("delete from t_history_periodical where article_id = :article_id")
    suspend fun clear(article_id: String)

    @Query("delete from t_history_periodical ")
    suspend fun clearAll()


}
