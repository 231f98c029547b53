/*
 * Carries the recommendation list; call toListSpecialItem on each entry to get card-tagged items.
 */
package com.cyrano.topic.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class TopicRecommendListResult(
    val recommend_list: List<TopicRecommendItem>
) : BaseResult()
