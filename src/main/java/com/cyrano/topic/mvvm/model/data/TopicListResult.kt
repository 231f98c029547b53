/*
 * Carries the article list of a topic list response.
 */
package com.cyrano.topic.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class TopicListResult(
    val article_list: List<TopicBean>
) : BaseResult()
