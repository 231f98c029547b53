/*
 * Response holding an optional, null by default, list of feedback items, extending BaseResult.
 */
package com.cyrano.news.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class AiChatFeedbackConfigResult(
    val feedback_list: MutableList<FeedbackItemBean>? = null
) : BaseResult()
