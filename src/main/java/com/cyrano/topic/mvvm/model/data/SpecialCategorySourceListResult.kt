/*
 * A result whose topic, category and article list may each be null, so callers must check.
 */
package com.cyrano.topic.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class SpecialCategorySourceListResult(
    val topic_info: TopicSpecialItem?,
    val category_info: SpecialCategoryListBean?,
    val article_list: List<TopicSpecialArticle>?
) : BaseResult()
