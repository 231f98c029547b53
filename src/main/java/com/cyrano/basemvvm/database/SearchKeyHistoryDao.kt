/*
 * Room access to the search-key history table, with helpers that stamp times before an insert or
 * update.
 */
package com.cyrano.basemvvm.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface SearchKeyHistoryDao {
    // 查询历史记录的时候，我们采用倒序方式，最新的数据在最上面，
    // 因为我们在插入是就在默认的id基础上增加了事件戳，所以我们就按照事件戳倒序查询全部数据
    @Query("SELECT * FROM search_key_history ORDER BY create_time DESC")
    fun getRecentlyRecords(): List<SearchKeyHistory>

    @Query("SELECT * FROM search_key_history WHERE content = :content")
    fun getRecordByContent(content: String): SearchKeyHistory?

    @Insert
    fun insertRecord(record: SearchKeyHistory)

    /**
     * Sets both create and update times to now, so a new record sorts first in getRecentlyRecords.
     */
    fun insertWithTimeStamp(record: SearchKeyHistory) {
        record.createTime = System.currentTimeMillis()
        record.updateTime = System.currentTimeMillis()
        insertRecord(record)
    }

    @Delete
    fun deleteRecord(record: SearchKeyHistory)

    @Query("DELETE FROM search_key_history")
    fun deleteAll()

    @Update
    fun updateRecord(record: SearchKeyHistory)

    /**
     * Only updateTime changes, so an updated record keeps its original place in the create_time
     * ordering.
     */
    fun updateWithTimeStamp(record: SearchKeyHistory) {
        record.updateTime = System.currentTimeMillis()
        updateRecord(record)
    }

}
