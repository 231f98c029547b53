/*
 * Pairs a meeting's detail with its config list; either part may be null.
 */
package com.cyrano.topic.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class TopicMeetingDetailResult(
    val meeting_detail: MeetingDetailBean?,
    val meeting_config_list: List<MeetingConfigBean>?
) : BaseResult()
