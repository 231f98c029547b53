/*
 * Response for one meeting that combines its details, the user's info and the user's schedule; any
 * of these may be null.
 */
package com.cyrano.topic.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class TopicUserMeetingDetailResult(

    val meeting_detail: MeetingDetail?,
    val meeting_user_info: MeetingUserInfo?,
    val my_schedule: MySchedule?

) : BaseResult()
