/*
 * Room DAO that reads, inserts and updates reading-setting rows with blocking, non-suspend calls.
 */
package com.cyrano.basemvvm.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

/**
 * Update matches rows by primary key, so a setting with a null id changes nothing.
 */
@Dao
interface ArticleReadSettingDao {

    /**
     * 查询所有阅读设置
     */
    @Query("SELECT * from tb_article_read_setting")
    fun loadAll(): List<ArticleReadSetting>

    /**
     * 插入一条阅读设置
     */
    @Insert
    fun insertReadSetting(readSetting: ArticleReadSetting)

    /**
     * 更新一条阅读设置
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateReadSetting(newInfo: ArticleReadSetting)
}
