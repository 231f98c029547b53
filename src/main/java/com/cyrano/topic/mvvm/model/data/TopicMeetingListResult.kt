/*
 * Carries a non-null list of meeting cards on top of BaseResult.
 */
package com.cyrano.topic.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class TopicMeetingListResult(
    val meeting_list: List<TopicMeetingListBean>
) : BaseResult()
