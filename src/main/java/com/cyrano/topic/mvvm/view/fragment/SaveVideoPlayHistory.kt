/*
 * Stores a played video in history by copying the article's fields into a HistoryVideo row and
 * inserting or replacing it through the application database's history DAO.
 */
package com.cyrano.topic.mvvm.view.fragment

import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.database.HistoryVideo
import com.cyrano.topic.mvvm.model.data.TopicSpecialArticle

internal suspend fun saveVideoPlayHistoryOnIo(
    bean: TopicSpecialArticle,
    fragment: VerticalVideoSingleListFragment
) {
    // When the database or its DAO is null, the safe calls skip the write.
    BaseApplication.database?.historyVideoDao()?.insertOrReplace(
        HistoryVideo(
            article_id = fragment.articleId?.toInt(),
            class_id = bean.class_id?.toInt(),
            module_id = bean.module_id?.toInt(),
            article_attr = bean.article_attr,
            vice_title = bean.vice_title,
            introtitle = bean.introtitle,
            has_cover = bean.has_cover,
            title = bean.title,
            create_time = bean.create_time,
            source_from = bean.source_from,
            station_id = bean.station_id,
            station_name = bean.station_name,
            cover = bean.cover,
            file_length = bean.file_length,
            video_orientation = bean.video_orientation
        )
    )
}
