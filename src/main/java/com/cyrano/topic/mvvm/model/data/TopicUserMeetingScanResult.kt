/*
 * Scan response that adds an optional alert text to the BaseResult fields.
 */
package com.cyrano.topic.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class TopicUserMeetingScanResult(
    val alert_info: String?,
) : BaseResult()
