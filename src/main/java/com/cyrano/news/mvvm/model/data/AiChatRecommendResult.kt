/*
 * Response carrying an optional list of recommendation strings, extending BaseResult.
 */
package com.cyrano.news.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class AiChatRecommendResult(
    val recommend_list: MutableList<String>? = null
) : BaseResult()
