/*
 * Room entity holding one row of reading preferences; Room assigns the id on insert while it is
 * null.
 */
package com.cyrano.basemvvm.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * @desc 文章阅读设置：字体大小、阅读屏幕背景亮度、日夜间模式等
 **/

@Entity(tableName = "tb_article_read_setting")
data class ArticleReadSetting(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    var textSize: Int? = 16,  //字体大小
    var lightProgress: Float? = -1f,   //背景亮度
    var isOpenNight: Boolean? = false, //是否是夜间模式
) {
    /**
     * Combines the four constructor fields that data class equals compares, counting null as 0, so
     * an all-null setting hashes to 0.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (textSize ?: 0)
        result = 31 * result + (lightProgress?.hashCode() ?: 0)
        result = 31 * result + (isOpenNight?.hashCode() ?: 0)
        return result
    }
}
