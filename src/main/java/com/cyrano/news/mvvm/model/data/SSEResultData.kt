/*
 * Holds integer flags that default to 0, a reassignable message and an optional status_info.
 */
package com.cyrano.news.mvvm.model.data

import com.cyrano.basemvvm.bean.StatusInfo

data class SSEResultData(
    val is_deep_think: Int = 0,
    val is_last: Int = 0,
    var message: Message? = null,
    val status_info: StatusInfo? = null,
)
