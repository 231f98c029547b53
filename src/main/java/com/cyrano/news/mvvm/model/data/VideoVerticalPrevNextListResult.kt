package com.cyrano.news.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

/**
 * 竖向视频召回列表
 */
data class VideoVerticalPrevNextListResult(
    val prev_next_list: List<VerticalVideoItemBean>?
) : BaseResult()
