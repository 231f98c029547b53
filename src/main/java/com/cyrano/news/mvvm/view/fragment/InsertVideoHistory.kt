/*
 * Copies a news article's fields into a HistoryVideo row and writes it with the history video
 * DAO's insertOrReplace. The write is skipped if getDatabase() or its DAO returns null.
 */
package com.cyrano.news.mvvm.view.fragment

import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.database.HistoryVideo
import com.cyrano.news.mvvm.model.data.NewsArticleInfo

suspend fun insertVideoHistory(articleInfo: NewsArticleInfo) {
    // Integer.parseInt throws NumberFormatException for a non-numeric article_id, class_id,
    // module_id, station_id or has_cover. has_cover falls back to 0 only when it is null.
    BaseApplication.getDatabase()?.historyVideoDao()?.insertOrReplace(
        HistoryVideo(
            article_id = Integer.parseInt(articleInfo.article_id),
            class_id = Integer.parseInt(articleInfo.class_id),
            module_id = Integer.parseInt(articleInfo.module_id),
            article_attr = articleInfo.article_attr,
            introtitle = articleInfo.introtitle,
            vice_title = articleInfo.vice_title,
            has_cover = if (articleInfo.has_cover == null) 0 else Integer.parseInt(articleInfo.has_cover!!),
            title = articleInfo.title,
            create_time = articleInfo.create_time,
            source_from = articleInfo.source_from,
            station_id = Integer.parseInt(articleInfo.station_id),
            station_name = articleInfo.station_name,
            cover = articleInfo.cover,
            file_length = articleInfo.file_length,
            video_orientation = articleInfo.video_orientation
        )
    )
}
