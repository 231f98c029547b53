/*
 * Room DAO for the listening-history table: it reads all rows, deletes one row or all of them, and
 * inserts a row, replacing any row with the same item_id.
 */
package com.cyrano.basemvvm.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface HistoryListenBookRecordDao {
    /**
     * The bare saveDate condition keeps only rows whose saveDate is non-zero.
     */
    @Query("SELECT * FROM HistoryListenBook WHERE saveDate")
    fun loadAll(): List<HistoryListenBook>

    @Query("DELETE FROM HistoryListenBook WHERE item_id = :item_id")
    suspend fun clear(item_id: String)

    @Query("DELETE FROM HistoryListenBook")
    suspend fun clearAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(historyListenBook: HistoryListenBook)

}
