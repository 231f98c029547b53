/*
 * Wraps the single, non-null collect_info of a solicitation's details on BaseResult.
 */
package com.cyrano.topic.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class TopicSolicitDetailsResult(
    val collect_info: CollectInfo
) : BaseResult()
