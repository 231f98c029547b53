package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

/**
 * Describe: 视频文章详情
 */
data class LearnVideoArticleDetailResult(
        val article_info: VideoArticleInfo?,
        val recommend_list: List<LearnVideoRecommendBean>? = emptyList()
) : BaseResult()
