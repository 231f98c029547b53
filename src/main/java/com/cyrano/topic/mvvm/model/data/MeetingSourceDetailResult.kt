/*
 * Response body carrying an optional meeting_detail, extending BaseResult.
 */
package com.cyrano.topic.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class MeetingSourceDetailResult(
        val meeting_detail: MeetingSourceDetailBean?
) : BaseResult()
