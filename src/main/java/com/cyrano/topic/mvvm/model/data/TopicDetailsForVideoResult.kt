/*
 * Carries a video topic detail response: the article, its recommendations read from
 * recommend_list, and detail rows.
 */
package com.cyrano.topic.mvvm.model.data

import com.google.gson.annotations.SerializedName
import com.cyrano.basemvvm.bean.BaseResult

data class TopicDetailsForVideoResult(
    val article_info: TopicBean?,
    @SerializedName("recommend_list")
    val recommendList: List<TopicBean>?,
    var data: MutableList<TopicDetailsForVideoItem>? = ArrayList()
) : BaseResult()
