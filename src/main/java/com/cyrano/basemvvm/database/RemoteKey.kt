/*
 * Stores one row per business string holding its next page key, which starts at 1.
 */
package com.cyrano.basemvvm.database

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    tableName = "tb_remote_key",
    primaryKeys = ["business"])
data class RemoteKey(val business: String = "", @ColumnInfo(name = "next_key") val nextKey: Int? = 1)
