/*
 * Extends BaseResult with one nullable string, show_my_meeting, which defaults to null.
 */
package com.cyrano.news.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class NewsUserMeetingStateResult(
    val show_my_meeting: String? = null
) : BaseResult()
