/*
 * Single no-argument callback, replayDelete, for listeners to implement.
 */
package com.cyrano.topic.mvvm.view.fragment

interface  ReplayDeleteCallBack {
    fun replayDelete()
}
