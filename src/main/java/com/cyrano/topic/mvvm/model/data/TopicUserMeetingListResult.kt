/*
 * Response holding the current and history meeting lists, either of which may be null.
 */
package com.cyrano.topic.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class TopicUserMeetingListResult(
    val meeting_list: List<UserMeetingInfo>?,
    val history_list: List<UserMeetingInfo>?,
) : BaseResult()
