package com.cyrano.topic.mvvm.view.fragment

import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.database.HistoryVideo
import com.cyrano.topic.mvvm.model.data.TopicSpecialArticle

private suspend fun saveVideoPlayHistory(
    bean: TopicSpecialArticle,
    fragment: VerticalVideoSingleListFragment
) {
    // Does nothing when the database is unavailable. toInt() throws NumberFormatException on
    // non-numeric ids. articleId comes from the fragment, not the bean.
    BaseApplication.database?.historyVideoDao()?.insertOrReplace(
        HistoryVideo(
            articleId = fragment.articleId?.toInt(),
            classId = bean.class_id?.toInt(),
            moduleId = bean.module_id?.toInt(),
            articleAttr = bean.article_attr,
            viceTitle = bean.vice_title,
            introtitle = bean.introtitle,
            hasCover = bean.has_cover,
            title = bean.title,
            createTime = bean.create_time,
            sourceFrom = bean.source_from,
            stationId = bean.station_id,
            stationName = bean.station_name,
            cover = bean.cover,
            fileLength = bean.file_length,
            videoOrientation = bean.video_orientation
        )
    )
}
