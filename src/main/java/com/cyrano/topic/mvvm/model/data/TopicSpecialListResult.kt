/*
 * Response carrying the topic list; each item supplies its own paging view type.
 */
package com.cyrano.topic.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class TopicSpecialListResult(val topic_list: List<TopicSpecialItem>) : BaseResult()
