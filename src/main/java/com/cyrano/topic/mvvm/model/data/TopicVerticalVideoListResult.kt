/*
 * Result carrying mutable, non-null article and category lists alongside a nullable topic item.
 */
package com.cyrano.topic.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class TopicVerticalVideoListResult(
    val article_list: MutableList<TopicSpecialArticle>,
    val category_list: MutableList<SpecialCategoryListBean>,
    val topic_info: TopicSpecialItem?,
) : BaseResult()
