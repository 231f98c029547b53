/*
 * Reads and writes the paging key row for one business; an insert replaces any existing row with
 * the same business.
 */
package com.cyrano.basemvvm.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RemoteKeyDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(remoteKey: RemoteKey)

    /**
     * Returns null when no key is stored yet.
     */
    @Query("SELECT * FROM tb_remote_key WHERE business = :business")
    suspend fun remoteKey(business: String): RemoteKey?

    @Query("DELETE FROM tb_remote_key WHERE business = :business")
    suspend fun clearAll(business: String)
}
