/*
 * Room database that declares eight entity tables and eight DAO accessors, whose implementations
 * Room generates.
 */
package com.cyrano.basemvvm.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

/**
 * The schema is version 1 and export is off, so changing an entity without raising the version
 * makes Room fail when it opens an existing database.
 */
@Database(
    entities = [HistoryArticle::class, ArticleReadSetting::class,
        HistoryPeriodical::class, HistoryVideo::class, HistoryListenBook::class,
        Comment::class, SearchKeyHistory::class, RemoteKey::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(MultipleConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun historyArticleDao(): HistoryArticleRecordDao
    abstract fun articleReadSettingDao(): ArticleReadSettingDao
    abstract fun historyPeriodicalDao(): HistoryPeriodicalRecordDao
    abstract fun historyVideoDao(): HistoryVideoRecordDao
    abstract fun historyListenBookDao(): HistoryListenBookRecordDao
    abstract fun commentDao(): CommentDao
    abstract fun searchKeyHistoryDao(): SearchKeyHistoryDao
    abstract fun remoteKeyDao(): RemoteKeyDao
}
