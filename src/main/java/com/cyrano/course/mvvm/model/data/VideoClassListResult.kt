/*
 * Holds a nullable list of VideoClassBean and extends BaseResult.
 */
package com.cyrano.course.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class VideoClassListResult(val class_list: List<VideoClassBean>?) : BaseResult()
