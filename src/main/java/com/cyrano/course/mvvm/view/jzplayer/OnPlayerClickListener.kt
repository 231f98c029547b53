/*
 * Callback through which CoursePlayer reports a back click after its own back handling.
 */
package com.cyrano.course.mvvm.view.jzplayer

interface OnPlayerClickListener {


    fun onBack()
}
