package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

/**
 * Describe: 视频资源列表
 */
data class LearnResourceListResult(
        val article_list: List<StudyArticleBean>? = emptyList(),
) : BaseResult()
