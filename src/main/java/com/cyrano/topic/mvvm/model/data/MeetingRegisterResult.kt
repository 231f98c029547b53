/*
 * Registration response that adds only an optional alert_info string to BaseResult.
 */
package com.cyrano.topic.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class MeetingRegisterResult(val alert_info: String?) : BaseResult()
