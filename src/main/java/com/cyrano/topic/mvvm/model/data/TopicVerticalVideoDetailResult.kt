/*
 * Result holding one nullable article plus nullable previous/next navigation info.
 */
package com.cyrano.topic.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class TopicVerticalVideoDetailResult(
    val article_info: TopicSpecialArticle?,
    val prev_next_info: PrevNextInfoDao?,
) : BaseResult()
