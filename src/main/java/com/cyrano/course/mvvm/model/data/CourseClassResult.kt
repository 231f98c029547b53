/*
 * Wraps a response's list of course classes in the shared BaseResult type.
 */
package com.cyrano.course.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class CourseClassResult(
   val class_list: List<CourseClass>
) : BaseResult()
