/*
 * Carries the non-null list of collected topic works on BaseResult.
 */
package com.cyrano.topic.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class TopicSolicitWorkResult(
    val work_list: List<NewTopicWorkCollect>
) : BaseResult()
