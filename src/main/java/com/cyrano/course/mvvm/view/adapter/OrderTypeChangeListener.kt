/*
 * Callback that receives the comment order code chosen in CourseVideoDetailAdapter: 1 for default,
 * 2 for hot.
 */
package com.cyrano.course.mvvm.view.adapter

interface OrderTypeChangeListener {

    fun orderTypeChange(orderType: Int)

}
