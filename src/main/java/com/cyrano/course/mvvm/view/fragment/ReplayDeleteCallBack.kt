/*
 * Callback with one method, replayDelete, that takes no arguments.
 */
package com.cyrano.course.mvvm.view.fragment

interface ReplayDeleteCallBack {
    fun replayDelete()
}
