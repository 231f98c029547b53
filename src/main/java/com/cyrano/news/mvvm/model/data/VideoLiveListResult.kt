package com.cyrano.news.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

/**
 * 直播列表页 接口
 * @param live_streaming 正在直播
 * @param live_preview 即将直播
 * @param review_list 直播回顾
 */
data class VideoLiveListResult(
    val live_preview: MutableList<LiveArticleBean>?,
    val live_streaming: MutableList<LiveArticleBean>?,
    val review_list: MutableList<LiveArticleBean>?
): BaseResult()
