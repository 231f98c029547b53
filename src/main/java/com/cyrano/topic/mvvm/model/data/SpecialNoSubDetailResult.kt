/*
 * A result that requires both a topic item and a flat article list.
 */
package com.cyrano.topic.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class SpecialNoSubDetailResult(val topic_info: TopicSpecialItem, val article_list: List<TopicSpecialArticle>) : BaseResult()
