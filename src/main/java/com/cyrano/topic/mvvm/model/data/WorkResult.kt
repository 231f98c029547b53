/*
 * Result wrapping one non-null WorkInfo under the work_info property.
 */
package com.cyrano.topic.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class WorkResult(
    val work_info: WorkInfo
) : BaseResult()
